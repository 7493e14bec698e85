/*
 * Static helpers that build strings by concatenation or StringBuilder appends, plus a linear
 * formula, a weapon-group builder and two exception reporters.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.model.WeaponGroup;

import com.startapp.android.publish.adsCommon.reporting.ErrorReport;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class StringUtil
{
    public static StringBuilder newBuilder(String prefix)
    {
        return new StringBuilder().append(prefix);
    }

    /**
     * Appends the view, its adapter, its layout manager and its context; a null adapter or layout
     * manager prints as "null".
     */
    public static String appendRecyclerLayout(RecyclerView view, StringBuilder builder)
    {
        return builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext()).toString();
    }

    /**
     * Scales the gap between current and target and adds value. Example: current 10, target 4,
     * delta 0.5 and value 1 give 6 × 0.5 + 1 = 4.
     */
    public static float interpolate(float current, float target, float delta, float value)
    {
        return (current - target) * delta + value;
    }

    public static String concatUri(String prefix, Uri uri)
    {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix)
    {
        return prefix + fragment + suffix;
    }

    /**
     * A null object prints as "null" in the result.
     */
    public static String concatObject(String prefix, Object object)
    {
        return prefix + object;
    }

    public static String concatStrings(String prefix, String suffix)
    {
        return prefix + suffix;
    }

    public static String concatThree(String prefix, String separator, String suffix)
    {
        return prefix + separator + suffix;
    }

    /**
     * The builder is changed in place, and its whole content is returned, including anything it
     * already held.
     */
    public static String appendAll(StringBuilder builder, String prefix, String suffix)
    {
        return builder.append(prefix).append(suffix).toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix)
    {
        return builder.append(parser.getPositionDescription()).append(suffix).toString();
    }

    /**
     * The passed list goes into a new WeaponGroup added to groups. A fresh list holding
     * firstImage then secondImage is returned, and callers should continue with it.
     */
    public static ArrayList addGroup(String name, ArrayList images, List groups, String firstImage, String secondImage)
    {
        // The group keeps the list passed in, and the local is then pointed at a fresh list, so
        // additions to the returned list do not reach that group.
        groups.add(new WeaponGroup(name, images));
        images = new ArrayList();
        images.add(firstImage);
        images.add(secondImage);
        return images;
    }

    public static void reportException(Exception e, Context context)
    {
        // Hands the exception to the imported ErrorReport, which reports it with the given
        // context.
        new ErrorReport(e).report(context);
    }

    public static void logException(Exception e, StringBuilder builder, String tag)
    {
        // Logs at error level under the given tag, with the exception text appended to whatever
        // the builder already holds.
        Log.e(tag, builder.append(e.toString()).toString());
    }

}
