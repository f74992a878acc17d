/* Stand-in for CrystalRangeSeekbar's OnRangeSeekbarFinalValueListener (the library is not
   served): told the selected range once a change is finished. */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {

    void finalValue(Number minValue, Number maxValue);
}
