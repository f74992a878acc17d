/*
 * Describes one report: titles, chart axis labels with integer values, a list of ReportItem rows,
 * and three display flags. It is passed as a Parcelable, and writeToParcel and the Parcel
 * constructor use the same field order. Its fields are package-private, so other classes in this
 * package can reach them without the accessors.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Report implements Parcelable {


    String title;
    String listTitle;
    /**
     * Labels for the chart's horizontal axis. chartItemValues holds the integer values, and
     * nothing here checks that the two have the same length.
     */
    List<String> chartHorizontalItems;
    int[] chartItemValues;
    List<ReportItem> items;
    /**
     * The three flags are false until they are set or read from a parcel, and each is written as a
     * single byte.
     */
    boolean showCart;
    boolean showList;
    boolean showTab;

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public boolean isShowCart() {
        return showCart;
    }

    public void setShowCart(boolean showCart) {
        this.showCart = showCart;
    }

    public boolean isShowList() {
        return showList;
    }

    public void setShowList(boolean showList) {
        this.showList = showList;
    }

    public boolean isShowTab() {
        return showTab;
    }

    public void setShowTab(boolean showTab) {
        this.showTab = showTab;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getChartHorizontalItems() {
        return chartHorizontalItems;
    }

    public void setChartHorizontalItems(List<String> chartHorizontalItems) {
        this.chartHorizontalItems = chartHorizontalItems;
    }

    public int[] getChartItemValues() {
        return chartItemValues;
    }

    public void setChartItemValues(int[] chartItemValues) {
        this.chartItemValues = chartItemValues;
    }

    public List<ReportItem> getItems() {
        return items;
    }

    public void setItems(List<ReportItem> items) {
        this.items = items;
    }

    public Report() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.listTitle);
        dest.writeStringList(this.chartHorizontalItems);
        dest.writeIntArray(this.chartItemValues);
        dest.writeTypedList(this.items);
        // The flags follow in the order showCart, showList, showTab, each as byte 1 or 0, and the
        // reader must use the same order.
        dest.writeByte(this.showCart ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showList ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showTab ? (byte) 1 : (byte) 0);
    }

    protected Report(android.os.Parcel in) {
        this.title = in.readString();
        this.listTitle = in.readString();
        this.chartHorizontalItems = in.createStringArrayList();
        this.chartItemValues = in.createIntArray();
        this.items = in.createTypedArrayList(ReportItem.CREATOR);
        // Any nonzero byte is read as true.
        this.showCart = in.readByte() != 0;
        this.showList = in.readByte() != 0;
        this.showTab = in.readByte() != 0;
    }

    public static final Creator<Report> CREATOR = new Creator<Report>() {
        @Override
        public Report createFromParcel(android.os.Parcel source) {
            return new Report(source);
        }

        @Override
        public Report[] newArray(int size) {
            return new Report[size];
        }
    };
}
