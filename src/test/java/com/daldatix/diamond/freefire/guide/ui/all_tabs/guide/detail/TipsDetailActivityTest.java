/*
 * Tests the guide detail screen, opened as the starter list opens it after a row tap with a
 * network up. They check that the guide's title and summary are shown and that the suggestion list
 * holds the other guides. Tapping a suggestion starts a new detail for that guide and finishes the
 * current one; its reading list drops the picked guide and appends the one that was being shown.
 * They also check that a detail with no extras finishes, and that one without a reading list has
 * no suggestion adapter.
 */
package com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.model.Guide;
import com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.GuideListFragmentTest;
import com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.newbie.StarterListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp") // every suggestion on screen
public class TipsDetailActivityTest {

    @Before
    public void resetStore() {
        // Same PrefStore reset as in the list tests.
        PrefStore.instance = null;
    }

    private static List<String> titles(List<Guide> guides) {
        List<String> titles = new ArrayList<>();
        for (Guide g : guides) titles.add(g.title);
        return titles;
    }

    /** Opens a detail screen, as the starter list does on a tap with a network up. */
    private static TipsDetailActivity tapStarterGuide(int position) {
        // The starter list is built directly, with no intent and no trip through the policy screen
        // and home.
        StarterListActivity starter = Robolectric.buildActivity(StarterListActivity.class).setup().get();
        // Connectivity is set after the list is built and before the tap, so the tap leads to the
        // detail screen.
        GuideListFragmentTest.network(true);
        starter.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Robolectric.buildActivity(TipsDetailActivity.class, shadowOf(starter).getNextStartedActivity()).setup().get();
    }

    @Test
    public void suggestionTapOpensItWithTheOthers() {
        TipsDetailActivity detail = tapStarterGuide(1);
        Guide shown = detail.getIntent().getParcelableExtra("ARG_GUIDE_DATA");
        // The view with id text_title holds the guide's title, while the binding field named title
        // holds its summary.
        assertEquals(shown.title, ((TextView) detail.findViewById(R.id.text_title)).getText().toString());
        assertEquals(shown.summary, detail.getBinding().title.getText().toString());

        RecyclerView list = detail.getBinding().list;
        assertEquals(R.id.rec_list, list.getId());
        List<String> others = titles(detail.getIntent().getParcelableArrayListExtra("reading_list"));
        // Tapping position 1 of the five starter guides leaves four suggestions.
        assertEquals(4, list.getAdapter().getItemCount());
        for (int i = 0; i < others.size(); i++) {
            ViewGroup card = (ViewGroup) list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(others.get(i), ((TextView) card.getChildAt(1)).getText().toString());
        }

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(TipsDetailActivity.class.getName(), next.getComponent().getClassName());
        Guide picked = next.getParcelableExtra("ARG_GUIDE_DATA");
        assertEquals(others.get(2), picked.title);
        List<String> nextOthers = titles(next.getParcelableArrayListExtra("reading_list"));
        others.remove(2);
        others.add(shown.title);
        // With others [a, b, c, d] and shown s, picking c gives the next detail c and the list [a,
        // b, d, s], so the count stays at four.
        assertEquals(others, nextOthers);
        // The current detail finishes when it opens the next one.
        assertTrue(detail.isFinishing());

        TipsDetailActivity second = Robolectric.buildActivity(TipsDetailActivity.class, next).setup().get();
        assertEquals(4, second.getBinding().list.getAdapter().getItemCount());
        // The avatar acts as the close control.
        second.getBinding().avatar.performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void withoutGuideFinishesAndWithoutListShowsNoSuggestions() {
        TipsDetailActivity empty = Robolectric.buildActivity(TipsDetailActivity.class).setup().get();
        // With no extras at all, the screen finishes during setup and leaves the summary empty.
        assertTrue(empty.isFinishing());
        assertEquals("", empty.getBinding().title.getText().toString());

        Intent intent = tapStarterGuide(0).getIntent();
        intent.removeExtra("reading_list");
        TipsDetailActivity alone = Robolectric.buildActivity(TipsDetailActivity.class, intent).setup().get();
        assertEquals(((Guide) intent.getParcelableExtra("ARG_GUIDE_DATA")).summary, alone.getBinding().title.getText().toString());
        // Without reading_list the guide is still shown, but the list gets no adapter at all
        // (null, not an empty one).
        assertNull(alone.getBinding().list.getAdapter());
    }
}
