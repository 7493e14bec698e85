/*
 * Runs the calculator card screen. It binds a presenter as the layout's view model, makes the
 * title blink, and starts DiamondCalcuActivity when openDiamondCalculator is called.
 */
package app.ui.calculator;

import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.databinding2.BaseTextCardBinding;
import app.ui.base.BaseFragment;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.ui.calculate.DiamondCalcuActivity;

public class CalculatorFragment extends BaseFragment<BaseTextCardBinding, CalculatorPresenterCallback> implements CalculatorView {

    @Override
    public void initViews() {
        // The presenter must exist before setViewModel, because the layout binds to it.
        presenter = new CalculatorPresenterCallback(this);
        binding.setViewModel(presenter);

        // Fades from 0 to 1 alpha over 500 ms after a 20 ms delay. REVERSE with INFINITE then
        // fades it back out and repeats, so one blink cycle takes about a second.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        binding.title.startAnimation(anim);
    }

    public void openDiamondCalculator() {
        startActivity(new Intent(getActivity(), DiamondCalcuActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_calculator;
    }

}
