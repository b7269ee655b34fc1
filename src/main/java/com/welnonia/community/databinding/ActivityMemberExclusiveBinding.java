/*
 * Abstract binding for a screen of fitness and treadmill figures. It holds summary text views, two
 * nested record bindings and four nested treadmill data bindings as public fields. It also holds
 * five bindable data values, which are set through abstract setters. The constructor takes the
 * mapped views by position and stores them, and the setters are left to a subclass.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.common.databinding.ViewFitnessRecordBoyBinding;
import com.welnonia.common.databinding.ViewFitnessRecordGirlBinding;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.common.entities.TreadmillDataShareBean;

public abstract class ActivityMemberExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView calorieText;

  @NonNull
  public final TextView timeText;

  /**
   * These are nested bindings for included layouts, not views. Their root view is reached through
   * getRoot(), and their own variables are set on them directly.
   */
  @NonNull
  public final ViewFitnessRecordBoyBinding boyRecordView;

  @NonNull
  public final ViewFitnessRecordGirlBinding girlRecordView;

  @NonNull
  public final TextView stepText;

  /**
   * Four fields share one binding type, so each instance is told apart only by the constructor
   * argument that filled it.
   */
  @NonNull
  public final ViewTreadmillDataBinding runDataView;

  @NonNull
  public final ViewTreadmillDataBinding walkDataView;

  @NonNull
  public final ViewTreadmillDataBinding climbDataView;

  @NonNull
  public final ViewTreadmillDataBinding sprintDataView;

  /**
   * Four of the five values share the treadmill share bean type, and the fifth holds fitness data;
   * the setters' annotations allow any of them to be null.
   */
  @Bindable
  protected TreadmillDataShareBean runData;

  @Bindable
  protected FitnessDataBean fitnessData;

  @Bindable
  protected TreadmillDataShareBean walkData;

  @Bindable
  protected TreadmillDataShareBean climbData;

  @Bindable
  protected TreadmillDataShareBean sprintData;

  /**
   * Arguments are taken by position and several share a type, so swapping two of the same type
   * still compiles but wires the wrong view to a field.
   */
  protected ActivityMemberExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView nameText, TextView distanceText,
      TextView speedText, TextView calorieText, TextView timeText,
      ViewFitnessRecordBoyBinding ViewFitnessRecordBoy,
      ViewFitnessRecordGirlBinding girlRecordLayout, TextView stepText, Toolbar toolbar,
      ViewTreadmillDataBinding ViewTreadmillDataRun, ViewTreadmillDataBinding ViewTreadmillDataWalk,
      ViewTreadmillDataBinding ViewTreadmillDataClimb,
      ViewTreadmillDataBinding ViewTreadmillDataSprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameText = nameText;
    this.distanceText = distanceText;
    this.speedText = speedText;
    this.calorieText = calorieText;
    this.timeText = timeText;
    this.boyRecordView = ViewFitnessRecordBoy;
    this.girlRecordView = girlRecordLayout;
    this.stepText = stepText;
    this.runDataView = ViewTreadmillDataRun;
    this.walkDataView = ViewTreadmillDataWalk;
    this.climbDataView = ViewTreadmillDataClimb;
    this.sprintDataView = ViewTreadmillDataSprint;
  }

  public abstract void setRunData(@Nullable TreadmillDataShareBean runData);

  public abstract void setFitnessData(@Nullable FitnessDataBean fitnessData);

  public abstract void setWalkData(@Nullable TreadmillDataShareBean walkData);

  public abstract void setClimbData(@Nullable TreadmillDataShareBean climbData);

  public abstract void setSprintData(@Nullable TreadmillDataShareBean sprintData);
}
