/*
 * Exposes the views of the activity_horoscope layout as typed fields: a top bar with a back
 * ImageButton, label and EditText pairs for the birth details, and two groups of thirteen
 * TextViews (tv1 to tv12 with tvCenter, and the matching tvOther set). No variables, includes or
 * observed fields exist, so callers write all content through these fields. The binding itself
 * tracks only one pending flag, which invalidateAll sets and executeBindings clears. Instances are
 * built by the inflate and bind factories, and bind checks the root's layout tag first.
 */
package com.dalterix.intimatematrimony.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;

public class ActivityHoroscopeBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots do not follow the numbers in the names: tv12 takes 18 and tv1 takes 19. The
    // constructor reads each field from exactly the slot set here, so changing one table without
    // the other binds the wrong view.
    sViewsWithIds.put(R.id.rl_top_layout, 1);
    sViewsWithIds.put(R.id.iv_back_arrow, 2);
    sViewsWithIds.put(R.id.imagePosition, 3);
    sViewsWithIds.put(R.id.tvTypeOfJathakam, 4);
    sViewsWithIds.put(R.id.tvTypeOfJathakamValue, 5);
    sViewsWithIds.put(R.id.tvTimeBirth, 6);
    sViewsWithIds.put(R.id.tvTimeBirthValue, 7);
    sViewsWithIds.put(R.id.tvPlaceOfBirth, 8);
    sViewsWithIds.put(R.id.tvPlaceOfBirthValue, 9);
    sViewsWithIds.put(R.id.tvJanmaSistaDasa, 10);
    sViewsWithIds.put(R.id.tvJanmaSistaDasaValue, 11);
    sViewsWithIds.put(R.id.tvJanmaSistaDasaEnd, 12);
    sViewsWithIds.put(R.id.tvJanmaSistaDasaEndValue, 13);
    sViewsWithIds.put(R.id.tvDateOfBirth, 14);
    sViewsWithIds.put(R.id.tvDateOfBirthValue, 15);
    sViewsWithIds.put(R.id.tvHoroscopeFile, 16);
    sViewsWithIds.put(R.id.tvHoroscopeFileValue, 17);
    sViewsWithIds.put(R.id.tv12, 18);
    sViewsWithIds.put(R.id.tv1, 19);
    sViewsWithIds.put(R.id.tv2, 20);
    sViewsWithIds.put(R.id.tv3, 21);
    sViewsWithIds.put(R.id.tv11, 22);
    sViewsWithIds.put(R.id.tv10, 23);
    sViewsWithIds.put(R.id.tvCenter, 24);
    sViewsWithIds.put(R.id.tv4, 25);
    sViewsWithIds.put(R.id.tv5, 26);
    sViewsWithIds.put(R.id.tv9, 27);
    sViewsWithIds.put(R.id.tv8, 28);
    sViewsWithIds.put(R.id.tv7, 29);
    sViewsWithIds.put(R.id.tv6, 30);
    sViewsWithIds.put(R.id.tvOther12, 31);
    sViewsWithIds.put(R.id.tvOther1, 32);
    sViewsWithIds.put(R.id.tvOther2, 33);
    sViewsWithIds.put(R.id.tvOther3, 34);
    sViewsWithIds.put(R.id.tvOther11, 35);
    sViewsWithIds.put(R.id.tvOther10, 36);
    sViewsWithIds.put(R.id.tvOtherCenter, 37);
    sViewsWithIds.put(R.id.tvOther4, 38);
    sViewsWithIds.put(R.id.tvOther5, 39);
    sViewsWithIds.put(R.id.tvOther9, 40);
    sViewsWithIds.put(R.id.tvOther8, 41);
    sViewsWithIds.put(R.id.tvOther7, 42);
    sViewsWithIds.put(R.id.tvOther6, 43);
  }
  /**
   * -1 sets all bits, so pending work is reported from construction until the first pass.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView imagePosition;
  @NonNull
  public final ImageButton ivBackArrow;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final RelativeLayout rlTopLayout;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv10;
  @NonNull
  public final TextView tv11;
  @NonNull
  public final TextView tv12;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tv4;
  @NonNull
  public final TextView tv5;
  @NonNull
  public final TextView tv6;
  @NonNull
  public final TextView tv7;
  @NonNull
  public final TextView tv8;
  @NonNull
  public final TextView tv9;
  @NonNull
  public final TextView tvCenter;
  @NonNull
  public final TextView tvDateOfBirth;
  @NonNull
  public final EditText tvDateOfBirthValue;
  @NonNull
  public final TextView tvHoroscopeFile;
  @NonNull
  public final EditText tvHoroscopeFileValue;
  @NonNull
  public final TextView tvJanmaSistaDasa;
  @NonNull
  public final TextView tvJanmaSistaDasaEnd;
  @NonNull
  public final EditText tvJanmaSistaDasaEndValue;
  @NonNull
  public final EditText tvJanmaSistaDasaValue;
  @NonNull
  public final TextView tvOther1;
  @NonNull
  public final TextView tvOther10;
  @NonNull
  public final TextView tvOther11;
  @NonNull
  public final TextView tvOther12;
  @NonNull
  public final TextView tvOther2;
  @NonNull
  public final TextView tvOther3;
  @NonNull
  public final TextView tvOther4;
  @NonNull
  public final TextView tvOther5;
  @NonNull
  public final TextView tvOther6;
  @NonNull
  public final TextView tvOther7;
  @NonNull
  public final TextView tvOther8;
  @NonNull
  public final TextView tvOther9;
  @NonNull
  public final TextView tvOtherCenter;
  @NonNull
  public final TextView tvPlaceOfBirth;
  @NonNull
  public final EditText tvPlaceOfBirthValue;
  @NonNull
  public final TextView tvTimeBirth;
  @NonNull
  public final EditText tvTimeBirthValue;
  @NonNull
  public final TextView tvTypeOfJathakam;
  @NonNull
  public final EditText tvTypeOfJathakamValue;

  public ActivityHoroscopeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 0 observed local fields, which matches the onFieldChange below that always returns false.
    super(bindingComponent, root, 0);
    // 44 covers the root at slot 0 plus the ids at slots 1 to 43; the size must reach the highest
    // slot, 43, used in the table.
    final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
    this.imagePosition = (TextView) bindings[3];
    // The *Value fields are cast to EditText and ivBackArrow to ImageButton, so the layout
    // elements with those ids must have those types or a ClassCastException is thrown here.
    this.ivBackArrow = (ImageButton) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once the view has been captured.
    this.mboundView0.setTag(null);
    this.rlTopLayout = (RelativeLayout) bindings[1];
    // tv1 to tv12 come from slots 18 to 30 in mixed order; for example tv6 comes from 30 and tv9
    // from 27, exactly as the table assigns them.
    this.tv1 = (TextView) bindings[19];
    this.tv10 = (TextView) bindings[23];
    this.tv11 = (TextView) bindings[22];
    this.tv12 = (TextView) bindings[18];
    this.tv2 = (TextView) bindings[20];
    this.tv3 = (TextView) bindings[21];
    this.tv4 = (TextView) bindings[25];
    this.tv5 = (TextView) bindings[26];
    this.tv6 = (TextView) bindings[30];
    this.tv7 = (TextView) bindings[29];
    this.tv8 = (TextView) bindings[28];
    this.tv9 = (TextView) bindings[27];
    this.tvCenter = (TextView) bindings[24];
    this.tvDateOfBirth = (TextView) bindings[14];
    this.tvDateOfBirthValue = (EditText) bindings[15];
    this.tvHoroscopeFile = (TextView) bindings[16];
    this.tvHoroscopeFileValue = (EditText) bindings[17];
    this.tvJanmaSistaDasa = (TextView) bindings[10];
    this.tvJanmaSistaDasaEnd = (TextView) bindings[12];
    this.tvJanmaSistaDasaEndValue = (EditText) bindings[13];
    this.tvJanmaSistaDasaValue = (EditText) bindings[11];
    // Each tvOther slot is its tv counterpart's slot plus 13: tvOther1 is 19 + 13 = 32, and
    // tvOther6 is 30 + 13 = 43, the last slot.
    this.tvOther1 = (TextView) bindings[32];
    this.tvOther10 = (TextView) bindings[36];
    this.tvOther11 = (TextView) bindings[35];
    this.tvOther12 = (TextView) bindings[31];
    this.tvOther2 = (TextView) bindings[33];
    this.tvOther3 = (TextView) bindings[34];
    this.tvOther4 = (TextView) bindings[38];
    this.tvOther5 = (TextView) bindings[39];
    this.tvOther6 = (TextView) bindings[43];
    this.tvOther7 = (TextView) bindings[42];
    this.tvOther8 = (TextView) bindings[41];
    this.tvOther9 = (TextView) bindings[40];
    this.tvOtherCenter = (TextView) bindings[37];
    this.tvPlaceOfBirth = (TextView) bindings[8];
    this.tvPlaceOfBirthValue = (EditText) bindings[9];
    this.tvTimeBirth = (TextView) bindings[6];
    this.tvTimeBirthValue = (EditText) bindings[7];
    this.tvTypeOfJathakam = (TextView) bindings[4];
    this.tvTypeOfJathakamValue = (EditText) bindings[5];
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Schedules the first pass; no view content depends on it, but it clears the initial pending
    // state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag, and it has no variable behind it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending only while mDirtyFlags is non-zero; nothing nested needs to be checked, because this
    // layout has no includes.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are swapped out under the lock and the copy is not used, since no expressions
    // update the views.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHoroscopeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_horoscope, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, then routed through bind so that the tag check
    // runs.
    return bind(inflater.inflate(R.layout.activity_horoscope, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityHoroscopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHoroscopeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged "layout/activity_horoscope_0" is accepted; any other tag, including null,
    // throws a RuntimeException.
    if (!"layout/activity_horoscope_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityHoroscopeBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
