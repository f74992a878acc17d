/* Stand-in for CrystalRangeSeekbar's OnRangeSeekbarChangeListener (the library is not served):
   told the selected range whenever it changes. */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);
}
