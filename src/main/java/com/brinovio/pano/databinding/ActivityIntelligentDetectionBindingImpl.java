/*
 * Holds typed references to the views of the intelligent-detection screen, found in one pass over
 * an inflated view tree, and hands them to the parent binding's constructor. The static table maps
 * each view id to a slot in an array of 51 entries. The public constructor fills that array
 * through mapBindings, and the private one casts each slot to its view type. No variables or
 * observed fields are bound, so the invalidateAll, requestRebind and executeBindings cycle only
 * marks and clears a flag.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityIntelligentDetectionBindingImpl extends ActivityIntelligentDetectionBinding  {

    /**
     * Stays null because no included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the bindings array. Slot 0 is not listed because
        // it holds the root ConstraintLayout, which is kept in mboundView0.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the top-level views. Each detection section then takes ten slots, the
        // next one starting ten higher.
        sViewsWithIds.put(R.id.topTitle, 1);
        sViewsWithIds.put(R.id.tipTxt, 2);
        // Slots 3–12, 13–22, 23–32 and 33–42 repeat one pattern for the people, pets, pic and
        // voice sections: Group, Title, Switch, PushGroup, Push, PushSwitch, SensitivityGroup,
        // Sensitivity, Txt, SensitivityNext. For example, petsSwitch is 15 = peopleSwitch 5 + 10.
        sViewsWithIds.put(R.id.peopleGroup, 3);
        sViewsWithIds.put(R.id.peopleTitle, 4);
        sViewsWithIds.put(R.id.peopleSwitch, 5);
        sViewsWithIds.put(R.id.peoplePushGroup, 6);
        sViewsWithIds.put(R.id.peoplePush, 7);
        sViewsWithIds.put(R.id.peoplePushSwitch, 8);
        sViewsWithIds.put(R.id.peopleSensitivityGroup, 9);
        sViewsWithIds.put(R.id.peopleSensitivity, 10);
        sViewsWithIds.put(R.id.peopleTxt, 11);
        sViewsWithIds.put(R.id.peopleSensitivityNext, 12);
        sViewsWithIds.put(R.id.petsGroup, 13);
        sViewsWithIds.put(R.id.petsTitle, 14);
        sViewsWithIds.put(R.id.petsSwitch, 15);
        sViewsWithIds.put(R.id.petsPushGroup, 16);
        sViewsWithIds.put(R.id.petsPush, 17);
        sViewsWithIds.put(R.id.petsPushSwitch, 18);
        sViewsWithIds.put(R.id.petsSensitivityGroup, 19);
        sViewsWithIds.put(R.id.petsSensitivity, 20);
        sViewsWithIds.put(R.id.petsTxt, 21);
        sViewsWithIds.put(R.id.petsSensitivityNext, 22);
        sViewsWithIds.put(R.id.picGroup, 23);
        sViewsWithIds.put(R.id.picTitle, 24);
        sViewsWithIds.put(R.id.picSwitch, 25);
        sViewsWithIds.put(R.id.picPushGroup, 26);
        sViewsWithIds.put(R.id.picPush, 27);
        sViewsWithIds.put(R.id.picPushSwitch, 28);
        sViewsWithIds.put(R.id.picSensitivityGroup, 29);
        sViewsWithIds.put(R.id.picSensitivity, 30);
        sViewsWithIds.put(R.id.picTxt, 31);
        sViewsWithIds.put(R.id.picSensitivityNext, 32);
        sViewsWithIds.put(R.id.voiceGroup, 33);
        sViewsWithIds.put(R.id.voiceTitle, 34);
        sViewsWithIds.put(R.id.voiceSwitch, 35);
        sViewsWithIds.put(R.id.voicePushGroup, 36);
        sViewsWithIds.put(R.id.voicePush, 37);
        sViewsWithIds.put(R.id.voicePushSwitch, 38);
        sViewsWithIds.put(R.id.voiceSensitivityGroup, 39);
        sViewsWithIds.put(R.id.voiceSensitivity, 40);
        sViewsWithIds.put(R.id.voiceTxt, 41);
        sViewsWithIds.put(R.id.voiceSensitivityNext, 42);
        // The last two sections use four slots each (43–46 and 47–50): Group, Areas, Txt and Next.
        // So the highest slot is 50.
        sViewsWithIds.put(R.id.intelligentDetectionGroup, 43);
        sViewsWithIds.put(R.id.intelligentDetectionAreas, 44);
        sViewsWithIds.put(R.id.intelligentDetectionTxt, 45);
        sViewsWithIds.put(R.id.intelligentDetectionNext, 46);
        sViewsWithIds.put(R.id.freePeriodGroup, 47);
        sViewsWithIds.put(R.id.freePeriodAreas, 48);
        sViewsWithIds.put(R.id.freePeriodTxt, 49);
        sViewsWithIds.put(R.id.freePeriodNext, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntelligentDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the highest slot (50) plus one, so every index in the table fits. A new id in the
        // table needs this size raised to stay above it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityIntelligentDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first
        // argument is the freePeriodAreas view from slot 48 cast to TextView, and topTitle comes
        // from slot 1 near the end. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to watch. A view of another type under an id makes its cast
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0 is the root itself, the one view the id table leaves out.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind, so it counts as pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with a single bit. Either
                // value is nonzero, so hasPendingBindings returns true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use, so a
        // flag set on one thread is seen on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is no field whose change would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the flag to 0. After
            // that, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
