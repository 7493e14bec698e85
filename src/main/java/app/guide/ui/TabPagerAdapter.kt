/*
 * Supplies a tab pager with three fragments: calculator, guide list and weapon list, in that
 * order.
 */
package app.guide.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.ui.calculator.CalculatorFragment
import app.ui.guide.list.GuideListFragment
import app.ui.weapons.WeaponListFragment

class TabPagerAdapter(fm: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fm, behavior) {
    override fun getCount(): Int {
        return 3
    }

    /**
     * Any position other than 0 or 1 gives the weapon list, so getCount and this mapping must
     * change together.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> CalculatorFragment()
        1 -> GuideListFragment()
        else -> WeaponListFragment()
    }
}
