/*
 * Holds the content of the home screen: a settings menu background, carousel entries, catalog menu
 * items, slider texts and a widget response, all carried through a Parcel. writeToParcel,
 * readFromParcel and the parcel constructor handle the five fields in one fixed order. The typed
 * lists are rebuilt through LookBook and HomeCategoryItem's CREATORs, and the widget response is
 * rebuilt as a single Parcelable.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvino.api.rest.model.LookBook;

import java.util.List;

public class HomeEntity implements Parcelable {
    /**
     * The fields have package-private access, so other classes in this package can set them
     * without the setters.
     */
    String settingsMenuBackground;
    List<LookBook> carouselList;
    List<HomeCategoryItem> catalogMenuList;
    List<String> sliderTexts;
    WidgetResponse widgetResponse;

    public String getSettingsMenuBackground() {
        return settingsMenuBackground;
    }

    public void setSettingsMenuBackground(String settingsMenuBackground) {
        this.settingsMenuBackground = settingsMenuBackground;
    }

    public List<LookBook> getCarouselList() {
        return carouselList;
    }

    public void setCarouselList(List<LookBook> carouselList) {
        this.carouselList = carouselList;
    }

    public List<HomeCategoryItem> getCatalogMenuList() {
        return catalogMenuList;
    }

    public void setCatalogMenuList(List<HomeCategoryItem> catalogMenuList) {
        this.catalogMenuList = catalogMenuList;
    }


    public List<String> getSliderTexts() {
        return sliderTexts;
    }

    public void setSliderTexts(List<String> sliderTexts) {
        this.sliderTexts = sliderTexts;
    }

    public WidgetResponse getWidgetResponse() {
        return widgetResponse;
    }

    public void setWidgetResponse(WidgetResponse widgetResponse) {
        this.widgetResponse = widgetResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (string, two typed lists, string list, parcelable) must match both
        // readFromParcel and the parcel constructor.
        dest.writeString(this.settingsMenuBackground);
        dest.writeTypedList(this.carouselList);
        dest.writeTypedList(this.catalogMenuList);
        dest.writeStringList(this.sliderTexts);
        // writeParcelable records the concrete class name before the contents, so the reading side
        // can find the right CREATOR; a null widgetResponse is written as a null marker.
        dest.writeParcelable(this.widgetResponse, flags);
    }

    /**
     * Refills this existing instance from a parcel in the same order as the constructor, replacing
     * every field, including lists, with newly built objects.
     */
    public void readFromParcel(Parcel source) {
        this.settingsMenuBackground = source.readString();
        this.carouselList = source.createTypedArrayList(LookBook.CREATOR);
        this.catalogMenuList = source.createTypedArrayList(HomeCategoryItem.CREATOR);
        this.sliderTexts = source.createStringArrayList();
        // The class loader passed here is used to resolve the class name stored by
        // writeParcelable.
        this.widgetResponse = source.readParcelable(WidgetResponse.class.getClassLoader());
    }

    public HomeEntity() {
    }

    /**
     * Rebuilds an instance from writeToParcel data; typed lists written as null come back as null,
     * not as empty lists.
     */
    protected HomeEntity(Parcel in) {
        this.settingsMenuBackground = in.readString();
        this.carouselList = in.createTypedArrayList(LookBook.CREATOR);
        this.catalogMenuList = in.createTypedArrayList(HomeCategoryItem.CREATOR);
        this.sliderTexts = in.createStringArrayList();
        this.widgetResponse = in.readParcelable(WidgetResponse.class.getClassLoader());
    }

    /**
     * The Android framework looks up this static field by name to rebuild instances and arrays
     * from a parcel.
     */
    public static final Parcelable.Creator<HomeEntity> CREATOR = new Parcelable.Creator<HomeEntity>() {
        @Override
        public HomeEntity createFromParcel(Parcel source) {
            return new HomeEntity(source);
        }

        @Override
        public HomeEntity[] newArray(int size) {
            return new HomeEntity[size];
        }
    };
}
