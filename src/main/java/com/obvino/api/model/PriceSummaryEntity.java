/*
 * Carries a price breakdown for display and passes it between Android components as a Parcelable.
 * Amounts are nullable Doubles, each paired with a preformatted text and a label. There are also
 * two extra text/label slots, a warning text, a points-to-win value with its description, and a
 * flag for showing the points view. Nothing here computes one value from another: each setter
 * stores only its argument, so callers must keep numbers, texts and labels consistent.
 * writeToParcel fixes the serialized order, and readFromParcel and the Parcel constructor must
 * both follow it exactly.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceSummaryEntity implements Parcelable {
    /**
     * Leaves every Double and String null and showPointsView false; setters fill in the values.
     */
    public PriceSummaryEntity() {

    }

    public boolean isShowPointsView() {
        return showPointsView;
    }

    public void setShowPointsView(boolean showPointsView) {
        this.showPointsView = showPointsView;
    }

    /**
     * These are boxed so a missing amount stays null instead of reading as 0.0. The getters then
     * return null, and unboxing that into a double would throw.
     */
    private Double totalPrice;
    private Double totalDiscount;
    private Double pointDiscount;
    private Double promotionDiscount;
    /**
     * Stored as given, not derived from the total minus the discounts. For example, a total of 100
     * with a discount of 20 still needs finalPrice set to 80 explicitly.
     */
    private Double finalPrice;
    /**
     * The text fields hold ready-to-show strings kept apart from the numeric amounts above, so
     * changing an amount does not update its text.
     */
    private String totalPriceText;
    private String totalDiscountText;
    private String pointDiscountText;
    private String promotionDiscountText;
    private String finalPriceText;
    /**
     * The two additional slots have no amount field, only text here and a matching label declared
     * further down.
     */
    private String additional1PriceText;
    private String additional2PriceText;

    /**
     * Serialized after the additional texts and before the labels.
     */
    private String priceWarningText;
    private String totalDiscountLabel;

    public String getTotalDiscountLabel() {
        return totalDiscountLabel;
    }

    public String getAdditional1PriceText() {
        return additional1PriceText;
    }

    public void setAdditional1PriceText(String additional1PriceText) {
        this.additional1PriceText = additional1PriceText;
    }

    public String getAdditional2PriceText() {
        return additional2PriceText;
    }

    public void setAdditional2PriceText(String additional2PriceText) {
        this.additional2PriceText = additional2PriceText;
    }

    public String getAdditional1PriceLabel() {
        return additional1PriceLabel;
    }

    public void setAdditional1PriceLabel(String additional1PriceLabel) {
        this.additional1PriceLabel = additional1PriceLabel;
    }

    public String getAdditional2PriceLabel() {
        return additional2PriceLabel;
    }

    public void setAdditional2PriceLabel(String additional2PriceLabel) {
        this.additional2PriceLabel = additional2PriceLabel;
    }

    public void setTotalDiscountLabel(String totalDiscountLabel) {
        this.totalDiscountLabel = totalDiscountLabel;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(Double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public String getTotalDiscountText() {
        return totalDiscountText;
    }

    public void setTotalDiscountText(String totalDiscountText) {
        this.totalDiscountText = totalDiscountText;
    }

    /**
     * Labels for the additional slots. In the parcel they come after promotionDiscountLabel and
     * before finalPriceLabel, not in declaration order.
     */
    private String additional1PriceLabel;
    private String additional2PriceLabel;

    /**
     * The declaration order of these labels differs from the parcel order, which writes
     * totalDiscountLabel first and finalPriceLabel last.
     */
    private String totalPriceLabel;
    private String pointDiscountLabel;
    private String promotionDiscountLabel;
    private String finalPriceLabel;
    public Double getCanWinPointValue() {
        return canWinPointValue;
    }

    public void setCanWinPointValue(Double canWinPointValue) {
        this.canWinPointValue = canWinPointValue;
    }

    public String getWinPointDescription() {
        return winPointDescription;
    }

    public void setWinPointDescription(String winPointDescription) {
        this.winPointDescription = winPointDescription;
    }

    /**
     * Public as well as wrapped by isShowPointsView/setShowPointsView. It is the only primitive
     * among the serialized fields and travels as a single byte.
     */
    public boolean showPointsView;
    /**
     * Nullable like the amounts, and written with writeValue second to last, just before
     * winPointDescription.
     */
    private Double canWinPointValue;
    private String winPointDescription;

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Double getPointDiscount() {
        return pointDiscount;
    }

    public void setPointDiscount(Double pointDiscount) {
        this.pointDiscount = pointDiscount;
    }

    public Double getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(Double promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getTotalPriceText() {
        return totalPriceText;
    }

    public void setTotalPriceText(String totalPriceText) {
        this.totalPriceText = totalPriceText;
    }

    public String getPointDiscountText() {
        return pointDiscountText;
    }

    public void setPointDiscountText(String pointDiscountText) {
        this.pointDiscountText = pointDiscountText;
    }

    public String getPromotionDiscountText() {
        return promotionDiscountText;
    }

    public void setPromotionDiscountText(String promotionDiscountText) {
        this.promotionDiscountText = promotionDiscountText;
    }

    public String getFinalPriceText() {
        return finalPriceText;
    }

    public void setFinalPriceText(String finalPriceText) {
        this.finalPriceText = finalPriceText;
    }

    public String getPriceWarningText() {
        return priceWarningText;
    }

    public void setPriceWarningText(String priceWarningText) {
        this.priceWarningText = priceWarningText;
    }

    public String getTotalPriceLabel() {
        return totalPriceLabel;
    }

    public void setTotalPriceLabel(String totalPriceLabel) {
        this.totalPriceLabel = totalPriceLabel;
    }

    public String getPointDiscountLabel() {
        return pointDiscountLabel;
    }

    public void setPointDiscountLabel(String pointDiscountLabel) {
        this.pointDiscountLabel = pointDiscountLabel;
    }

    public String getPromotionDiscountLabel() {
        return promotionDiscountLabel;
    }

    public void setPromotionDiscountLabel(String promotionDiscountLabel) {
        this.promotionDiscountLabel = promotionDiscountLabel;
    }

    public String getFinalPriceLabel() {
        return finalPriceLabel;
    }

    public void setFinalPriceLabel(String finalPriceLabel) {
        this.finalPriceLabel = finalPriceLabel;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the layout both readers follow: five amounts, fifteen strings, the points value, its
     * description, then the flag byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each Double with a type tag, so null amounts survive the round trip
        // and come back as null.
        dest.writeValue(this.totalPrice);
        dest.writeValue(this.totalDiscount);
        dest.writeValue(this.pointDiscount);
        dest.writeValue(this.promotionDiscount);
        dest.writeValue(this.finalPrice);
        dest.writeString(this.totalPriceText);
        dest.writeString(this.totalDiscountText);
        dest.writeString(this.pointDiscountText);
        dest.writeString(this.promotionDiscountText);
        dest.writeString(this.finalPriceText);
        dest.writeString(this.additional1PriceText);
        dest.writeString(this.additional2PriceText);
        dest.writeString(this.priceWarningText);
        dest.writeString(this.totalDiscountLabel);
        dest.writeString(this.totalPriceLabel);
        dest.writeString(this.pointDiscountLabel);
        dest.writeString(this.promotionDiscountLabel);
        dest.writeString(this.additional1PriceLabel);
        dest.writeString(this.additional2PriceLabel);
        dest.writeString(this.finalPriceLabel);
        dest.writeValue(this.canWinPointValue);
        dest.writeString(this.winPointDescription);
        // Encodes the flag as 1 or 0; the readers treat any nonzero byte as true.
        dest.writeByte(this.showPointsView ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites an existing instance in place, using the same read sequence as the Parcel
     * constructor. If writeToParcel changes, both readers must change too, or later fields pick up
     * the wrong values.
     */
    public void readFromParcel(Parcel source) {
        // The cast relies on the tagged value being a Double or null, which holds when the parcel
        // came from writeToParcel above.
        this.totalPrice = (Double) source.readValue(Double.class.getClassLoader());
        this.totalDiscount = (Double) source.readValue(Double.class.getClassLoader());
        this.pointDiscount = (Double) source.readValue(Double.class.getClassLoader());
        this.promotionDiscount = (Double) source.readValue(Double.class.getClassLoader());
        this.finalPrice = (Double) source.readValue(Double.class.getClassLoader());
        this.totalPriceText = source.readString();
        this.totalDiscountText = source.readString();
        this.pointDiscountText = source.readString();
        this.promotionDiscountText = source.readString();
        this.finalPriceText = source.readString();
        this.additional1PriceText = source.readString();
        this.additional2PriceText = source.readString();
        this.priceWarningText = source.readString();
        this.totalDiscountLabel = source.readString();
        this.totalPriceLabel = source.readString();
        this.pointDiscountLabel = source.readString();
        this.promotionDiscountLabel = source.readString();
        this.additional1PriceLabel = source.readString();
        this.additional2PriceLabel = source.readString();
        this.finalPriceLabel = source.readString();
        this.canWinPointValue = (Double) source.readValue(Double.class.getClassLoader());
        this.winPointDescription = source.readString();
        // Example: a written byte 1 gives true, and 0 gives false.
        this.showPointsView = source.readByte() != 0;
    }

    /**
     * CREATOR calls this. Its reads match writeToParcel one for one, ending with the flag byte.
     */
    protected PriceSummaryEntity(Parcel in) {
        this.totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.totalDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.pointDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.promotionDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.finalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.totalPriceText = in.readString();
        this.totalDiscountText = in.readString();
        this.pointDiscountText = in.readString();
        this.promotionDiscountText = in.readString();
        this.finalPriceText = in.readString();
        this.additional1PriceText = in.readString();
        this.additional2PriceText = in.readString();
        this.priceWarningText = in.readString();
        this.totalDiscountLabel = in.readString();
        this.totalPriceLabel = in.readString();
        this.pointDiscountLabel = in.readString();
        this.promotionDiscountLabel = in.readString();
        this.additional1PriceLabel = in.readString();
        this.additional2PriceLabel = in.readString();
        this.finalPriceLabel = in.readString();
        this.canWinPointValue = (Double) in.readValue(Double.class.getClassLoader());
        this.winPointDescription = in.readString();
        this.showPointsView = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild instances and arrays of this type from a parcel.
     */
    public static final Parcelable.Creator<PriceSummaryEntity> CREATOR = new Parcelable.Creator<PriceSummaryEntity>() {
        @Override
        public PriceSummaryEntity createFromParcel(Parcel source) {
            return new PriceSummaryEntity(source);
        }

        @Override
        public PriceSummaryEntity[] newArray(int size) {
            return new PriceSummaryEntity[size];
        }
    };
}
