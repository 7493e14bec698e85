/*
 * Holds the bindable state of the diamond screen: loading, error and times-six flags, plus text
 * for the diamond count, price and currency code. The constructor looks up the currency for the
 * country of the app's configured locale and publishes its ISO code. The formatter is there to
 * render amounts with at most one decimal.
 */
package app.ui.diamond;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.ui.base.BasePresenter;

import com.daldatix.diamond.freefire.guide.module.DaldaTixDiamondApp;

import java.text.DecimalFormat;
import java.util.Currency;
import java.util.Locale;

public class DiamondViewModel implements BasePresenter {

    public DiamondView view;
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> diamondsText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> currencyCode = new ObservableField<>();
    public ObservableBoolean hasError = new ObservableBoolean();
    /**
     * Keeps at most one fraction digit: 1234.56 gives "1234.6" and 12.0 gives "12".
     */
    public DecimalFormat formatter = new DecimalFormat("###.#");
    public ObservableBoolean timesSix = new ObservableBoolean();
    public Currency currency;

    public DiamondViewModel(DiamondView view) {
        this.view = view;
        try {
            // Only the country matters here, e.g. "DE" gives EUR. An unmappable country throws
            // IllegalArgumentException. A null anywhere in the chain, including a null currency,
            // ends in a NullPointerException. On either failure, currency and currencyCode are
            // left unset.
            currency = Currency.getInstance(new Locale("", DaldaTixDiamondApp.localeHelper.context.getResources().getConfiguration().locale.getCountry()));
            currencyCode.set(currency.getCurrencyCode());
        } catch (NullPointerException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }
}
