/*
 * Holds one guide's title, summary and two relative storage paths, and is passed between
 * activities as a Parcelable. writeToParcel and the Parcel constructor must write and read the
 * four strings in the same order, so a new field has to be added to both.
 */
package com.daldatix.diamond.freefire.guide.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Guide inherits Object's equals, so list lookups such as remove match only the very same
 * instance.
 */
public class Guide implements Parcelable
{


    public String title;
    public String summary;
    public String contentPath;
    public String thumbnailPath;

    // ctor
    public Guide(String title,
                 String summary,
                 String contentPath,
                 String thumbnailPath)
    {
        this.title = title;
        this.summary = summary;
        this.contentPath = contentPath;
        this.thumbnailPath = thumbnailPath;
    }

    public String getContentUrl()
    {
        // The path is appended unchanged, so contentPath must be relative to this base. concat
        // throws if contentPath is null.
        final String baseStorage = "https://www.guides.example/storage/guides/";
        return baseStorage.concat(contentPath);
    }

    ///////////////////////
    //
    //  Parcelable
    //
    ///////////////////////

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.title);
        dest.writeString(this.summary);
        dest.writeString(this.contentPath);
        dest.writeString(this.thumbnailPath);
    }

    /**
     * Leaves all four fields null.
     */
    public Guide()
    {

    }

    public Guide(Parcel parcel)
    {
        title = parcel.readString();
        summary = parcel.readString();
        contentPath = parcel.readString();
        thumbnailPath = parcel.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild single guides and arrays from a
     * Parcel.
     */
    public static final Creator<Guide> CREATOR = new Creator<Guide>()
    {
        @Override
        public Guide createFromParcel(Parcel in)
        {
            return new Guide(in);
        }

        @Override
        public Guide[] newArray(int size)
        {
            return new Guide[size];
        }
    };

}
