/*
 * Wires a thirteen-key quantity keypad layout to a SetreKeyboardEventHandler through data binding.
 * The constructor finds the views and creates one click listener per key, each carrying a source
 * id from 1 to 13. It then calls invalidateAll so the first executeBindings pass attaches those
 * listeners. Every click comes back to _internalCallbackOnClick, which reads the handler current
 * at that moment and turns the id into a digit for onKeyClicked, or into onDelete, onNextFocus or
 * onActionClicked. mDirtyFlags is guarded by synchronizing on the binding and records whether the
 * handler changed (bit 0x1) or a full rebind is due (bit 0x2).
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

/**
 * Implementing the callback Listener lets the OnClickListener objects created below route every
 * click back into _internalCallbackOnClick with their own source id.
 */
public class ViewQuantityKeyboardBindingImpl extends ViewQuantityKeyboardBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two guidelines are found by layout id and placed in slots 14 and 15 of the bindings
        // array; the constructor casts show slot 0 is the root and slots 1 to 13 are the keys.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener is created once in the constructor and keeps its source id for life; the
     * number in a field's name is not that id, for example mCallback87 carries id 13 and
     * mCallback75 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public ViewQuantityKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 views, indexes 0 to 15, which the private constructor
        // casts and passes to the superclass in the order it declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewQuantityKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[11] is the only key cast to ImageView; the other twelve keys are Buttons, and
        // indexes 14 and 15 are the guidelines.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        // The tags are cleared once mapBindings has located the views, so no key keeps a leftover
        // tag.
        this.button10.setTag(null);
        this.button11.setTag(null);
        this.button13.setTag(null);
        this.button14.setTag(null);
        this.button15.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.obvino.generated.callback.OnClickListener(this, 5);
        mCallback87 = new com.obvino.generated.callback.OnClickListener(this, 13);
        mCallback77 = new com.obvino.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.obvino.generated.callback.OnClickListener(this, 12);
        mCallback84 = new com.obvino.generated.callback.OnClickListener(this, 10);
        mCallback82 = new com.obvino.generated.callback.OnClickListener(this, 8);
        mCallback80 = new com.obvino.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.obvino.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.obvino.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.obvino.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.obvino.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.obvino.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit; executeBindings only acts
                // on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use makes a flag set on another thread visible
        // here; any nonzero bit, 0x1 or 0x2, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // keyboardActionHandler is the only variable this binding accepts. Any other id returns
        // false and leaves the binding unchanged.
        if (BR.keyboardActionHandler == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException; null
            // passes through and clears the handler.
            setKeyboardActionHandler((com.obvino.binding.SetreKeyboardEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyboardActionHandler(@Nullable com.obvino.binding.SetreKeyboardEventHandler KeyboardActionHandler) {
        // The field is written outside the lock, and the callbacks read it at click time. A new
        // handler, or null, therefore takes effect on the next click without re-attaching any
        // listener.
        this.mKeyboardActionHandler = KeyboardActionHandler;
        synchronized(this) {
            // Bit 0x1 only marks the change, since no step in executeBindings is keyed to it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that keyboardActionHandler changed before the rebind is scheduled.
        notifyPropertyChanged(BR.keyboardActionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a flag set while this pass runs
        // stays set and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
        // Listeners are attached only on a full invalidation. Example: calling
        // setKeyboardActionHandler after the first pass leaves dirtyFlags at 0x1, and 0x1 & 0x2 is
        // 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Traced through the switch, button N sends digit N minus 2 for N from 2 to 11. For
            // example, button10 gets mCallback79, id 5, which calls onKeyClicked(8); button14,
            // button15 and button13 send onDelete, onNextFocus and onActionClicked.
            this.button10.setOnClickListener(mCallback79);
            this.button11.setOnClickListener(mCallback80);
            this.button13.setOnClickListener(mCallback87);
            this.button14.setOnClickListener(mCallback85);
            this.button15.setOnClickListener(mCallback86);
            this.button2.setOnClickListener(mCallback75);
            this.button3.setOnClickListener(mCallback81);
            this.button4.setOnClickListener(mCallback82);
            this.button5.setOnClickListener(mCallback83);
            this.button6.setOnClickListener(mCallback84);
            this.button7.setOnClickListener(mCallback76);
            this.button8.setOnClickListener(mCallback77);
            this.button9.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id from 1 to 13 has its own case, and any other id matches none and does nothing.
        // In every case a null handler turns the click into a no-op.
        switch(sourceId) {
            // Id 1 comes from button2 and sends 0, the one digit out of step with the ids: ids 2
            // to 6 send 5 to 9, and ids 7 to 10 send 1 to 4.
            case 1: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onKeyClicked(0);
                }
                break;
            }
            // Id 2 comes from button7 through mCallback76.
            case 2: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onKeyClicked(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onKeyClicked(6);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onKeyClicked(7);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onKeyClicked(8);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onKeyClicked(9);
                }
                break;
            }
            // Id 7 comes from button3 through mCallback81 and starts the run of digits 1 to 4.
            case 7: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onKeyClicked(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onKeyClicked(2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onKeyClicked(3);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onKeyClicked(4);
                }
                break;
            }
            // Id 11 comes from button14 through mCallback85 and asks the handler to delete, with
            // no digit.
            case 11: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onDelete();
                }
                break;
            }
            // Id 12 comes from button15 through mCallback86.
            case 12: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onNextFocus();
                }
                break;
            }
            // Id 13 comes from button13 through mCallback87.
            case 13: {
                // localize variables for thread safety
                // keyboardActionHandler
                com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
                // keyboardActionHandler != null
                boolean keyboardActionHandlerJavaLangObjectNull = false;



                keyboardActionHandlerJavaLangObjectNull = (keyboardActionHandler) != (null);
                if (keyboardActionHandlerJavaLangObjectNull) {




                    keyboardActionHandler.onActionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
