/*
 * Concrete binding for activity_new_cloud_history_play that finds its nineteen views in one pass
 * and binds no variables. The constructor maps ids to slots, passes the eighteen id views to the
 * parent, tags the root with this binding and marks it dirty. Rebinds only clear the dirty flag,
 * and hasPendingBindings reports whether that flag is still set.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityNewCloudHistoryPlayBindingImpl extends ActivityNewCloudHistoryPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 18 follow layout order, and slot 0 is the root, so mapBindings is asked for 19
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleWidget, 1);
    sViewsWithIds.put(R.id.editBtn, 2);
    sViewsWithIds.put(R.id.videoGroup, 3);
    sViewsWithIds.put(R.id.cloudHistoryPlayer, 4);
    sViewsWithIds.put(R.id.epPlayer, 5);
    sViewsWithIds.put(R.id.timeTxt, 6);
    sViewsWithIds.put(R.id.FullMask, 7);
    sViewsWithIds.put(R.id.playCon, 8);
    sViewsWithIds.put(R.id.loadTime, 9);
    sViewsWithIds.put(R.id.slash, 10);
    sViewsWithIds.put(R.id.allTime, 11);
    sViewsWithIds.put(R.id.videoBtn, 12);
    sViewsWithIds.put(R.id.screenBtn, 13);
    sViewsWithIds.put(R.id.timePro, 14);
    sViewsWithIds.put(R.id.fullBtn, 15);
    sViewsWithIds.put(R.id.soundBtn, 16);
    sViewsWithIds.put(R.id.reConnBtn, 17);
    sViewsWithIds.put(R.id.loadImg, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityNewCloudHistoryPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityNewCloudHistoryPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match both the slot and the parent's parameter order: FullMask is slot 7 but
    // first, and titleWidget is slot 1 but sixteenth. A slot holding another type throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (com.brinovio.pano.ui.widget.video.CloudFullVideoWidget) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (com.minotia.player.XCVideoPlayerView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.opengl.GLSurfaceView) bindings[5]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[8]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.Button) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.SeekBar) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
        , (android.widget.Button) bindings[12]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind; until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id and stores nothing, since the binding has no variables.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, as no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is the whole rebind; no view is updated.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
