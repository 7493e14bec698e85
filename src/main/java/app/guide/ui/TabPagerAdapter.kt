package app.guide.ui

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pager always reports exactly three pages, whatever fragments it holds.
 */
class TabPagerAdapter(fm: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fm, behavior) {
    override fun getCount(): Int {
        return 3
    }
}
