/*
 * Pairs a series tag with an ObservableInt count that data binding can observe, and the pair can
 * be sent through a Parcel.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableInt;

import java.util.Objects;

public class SerieCountItem implements Parcelable {

    public static final Creator<SerieCountItem> CREATOR = new Creator<SerieCountItem>() {
        @Override
        public SerieCountItem createFromParcel(Parcel in) {
            return new SerieCountItem(in);
        }

        @Override
        public SerieCountItem[] newArray(int size) {
            return new SerieCountItem[size];
        }
    };
    private Tags serie;
    /**
     * ObservableInt is itself Parcelable, which lets writeToParcel store it with writeParcelable.
     */
    private ObservableInt count;

    /**
     * Two items are equal when they hold the same ObservableInt instance and series tags that
     * Tags.equals accepts; two separate counters that both hold 3 do not match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SerieCountItem serieCount = (SerieCountItem) o;

        return count == serieCount.count &&
                Objects.equals(serie, serieCount.serie);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serie, count);
    }

    public Tags getSerie() {
        return serie;
    }

    public ObservableInt getCount() {
        return count;
    }

    public void setCount(ObservableInt count) {
        this.count = count;
    }

    public void setSerie(Tags serie) {
        this.serie = serie;
    }

    public SerieCountItem() {

    }

    /**
     * The arguments come as count then serie, the reverse of the parcel order.
     */
    public SerieCountItem(ObservableInt count, Tags serie) {

        this.count = count;
        this.serie = serie;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.serie, flags);
        dest.writeParcelable(this.count, flags);
    }

    protected SerieCountItem(Parcel in) {
        this.serie = in.readParcelable(Tags.class.getClassLoader());
        this.count = in.readParcelable(ObservableInt.class.getClassLoader());
    }


}
