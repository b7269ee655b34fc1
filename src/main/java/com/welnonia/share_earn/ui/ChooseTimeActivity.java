/*
 * Screen for picking a date range, either from four preset radio options or by editing two date
 * labels with year, month and day wheels. State is shared through the static TimeRangeLabels
 * fields: beginTime, endTime and rangeIndex are read on open to restore the last choice, and are
 * written by each preset, by wheel edits and by confirmation. Checking a preset fills both labels.
 * Clicking a preset or the toolbar confirm button runs confirmSelection, which orders the dates,
 * posts a "selectedDate" event and closes the screen. Wheel changes write their date into
 * whichever label is selected.
 */
package com.welnonia.share_earn.ui;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.mall.databinding.FragmentChooseTimeBinding;
import com.welnonia.mall.R;
import com.contrarywind.view.WheelView;

import app.timerange.TimeRangeLabels;

import java.util.Calendar;

@Route(path = "/zensaNex/chooseTime")
public class ChooseTimeActivity extends BaseActivity<NormalViewModel, FragmentChooseTimeBinding> {

    /**
     * Kept as a field because onMonthSelected and updateDateText read the year back from it by
     * position.
     */
    private NumericWheelAdapter yearAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_time;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        binding.toolbar.addPlainTextButton(R.string.confirm, v -> onTitleConfirmClick(v));

        // Years run from 2019 to the current year, so wheel item i is year 2019 + i; setPickerDate
        // relies on this offset.
        yearAdapter = new NumericWheelAdapter(2019, Calendar.getInstance().get(Calendar.YEAR));
        binding.yearWheel.setAdapter(yearAdapter);
        binding.yearWheel.setCyclic(false);
        binding.yearWheel.setDividerType(WheelView.DividerType.FILL);

        // wheelEnd is the month wheel (1 to 12) and wheelStart the day wheel; onMonthSelected
        // replaces this 31-day adapter to fit each month.
        binding.wheelEnd.setAdapter(new NumericWheelAdapter(1, 12));
        binding.wheelEnd.setCyclic(false);
        binding.wheelEnd.setDividerType(WheelView.DividerType.FILL);

        binding.wheelStart.setAdapter(new NumericWheelAdapter(1, 31));
        binding.wheelStart.setCyclic(false);
        binding.wheelStart.setDividerType(WheelView.DividerType.FILL);

        // Listeners are attached before the switch below, so setChecked there fires the checked
        // handlers and recomputes the preset range from today's date.
        initListener();

        // a preset range checks its radio button, otherwise the stored custom dates are shown
        switch (TimeRangeLabels.rangeIndex) {
            case 1:
                binding.radioOption2.setChecked(true);
                break;
            case 2:
                binding.radioOption4.setChecked(true);
                break;
            case 3:
                binding.radioOption1.setChecked(true);
                break;
            case 4:
                binding.radioOption3.setChecked(true);
                break;
            default:
                binding.textEndLabel.setText(TimeRangeLabels.beginTime);
                binding.textStartLabel.setText(TimeRangeLabels.endTime);
                break;
        }

        // Selects textEndLabel, which holds the begin date, and loads its date into the wheels.
        binding.textEndLabel.performClick();
    }

    private void onTitleConfirmClick(View v) {
        confirmSelection();
    }

    private void initListener() {
        binding.textEndLabel.setOnClickListener(this::onStartDateClick);
        binding.textStartLabel.setOnClickListener(this::onEndDateClick);
        binding.wheelEnd.setOnItemSelectedListener(this::onMonthSelected);
        binding.wheelStart.setOnItemSelectedListener(this::onDaySelected);
        binding.radioOption2.setOnClickListener(this::onThisWeekClick);
        binding.radioOption2.setOnCheckedChangeListener(this::onThisWeekChecked);
        binding.radioOption4.setOnClickListener(this::onLastWeekClick);
        binding.radioOption4.setOnCheckedChangeListener(this::onLastWeekChecked);
        binding.radioOption1.setOnClickListener(this::onThisMonthClick);
        binding.radioOption1.setOnCheckedChangeListener(this::onThisMonthChecked);
        binding.radioOption3.setOnClickListener(this::onLastMonthClick);
        binding.radioOption3.setOnCheckedChangeListener(this::onLastMonthChecked);
    }

    /**
     * CompoundButton runs its checked-change handler before this click listener, so
     * confirmSelection reads labels that already hold the preset range.
     */
    private void onLastMonthClick(View v) {
        confirmSelection();
    }

    /**
     * Steps back one month, pins day 1 as the begin date, then adds the month's actual length
     * minus one to reach its last day; for a 30-day month, 29 days are added, landing on the 30th.
     * Only the checked transition acts.
     */
    private void onLastMonthChecked(CompoundButton buttonView, boolean isChecked) {
        Log.d("ChooseTimeFragment", "checked called");
        if (isChecked) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            TimeRangeLabels.beginTime = DateUtils.getInstance().formatDate(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
            TimeRangeLabels.endTime = DateUtils.getInstance().formatDate(calendar.getTime());
            TimeRangeLabels.rangeIndex = 4;
            binding.textEndLabel.setText(TimeRangeLabels.beginTime);
            binding.textStartLabel.setText(TimeRangeLabels.endTime);
        }
    }

    private void onThisMonthClick(View v) {
        confirmSelection();
    }

    /**
     * Uses the same first-to-last-day steps as onLastMonthChecked, applied to the current month;
     * rangeIndex 3 matches the case restored in processLogic.
     */
    private void onThisMonthChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Calendar calendar = Calendar.getInstance();
            // 获取第一天
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            TimeRangeLabels.beginTime = DateUtils.getInstance().formatDate(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
            TimeRangeLabels.endTime = DateUtils.getInstance().formatDate(calendar.getTime());
            TimeRangeLabels.rangeIndex = 3;
            binding.textEndLabel.setText(TimeRangeLabels.beginTime);
            binding.textStartLabel.setText(TimeRangeLabels.endTime);
        }
    }

    private void onLastWeekClick(View v) {
        confirmSelection();
    }

    /**
     * DAY_OF_WEEK 2 is Calendar.MONDAY, so the begin date is the Monday of the current week as the
     * locale's week resolves it, moved back seven days; adding six then gives the Sunday after it.
     */
    private void onLastWeekChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_WEEK, 2);
            calendar.add(Calendar.DAY_OF_YEAR, -7);
            TimeRangeLabels.beginTime = DateUtils.getInstance().formatDate(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 6);
            TimeRangeLabels.endTime = DateUtils.getInstance().formatDate(calendar.getTime());
            TimeRangeLabels.rangeIndex = 2;
            binding.textEndLabel.setText(TimeRangeLabels.beginTime);
            binding.textStartLabel.setText(TimeRangeLabels.endTime);
        }
    }

    private void onThisWeekClick(View v) {
        confirmSelection();
    }

    /**
     * Runs from the Monday of the current week to six days later, stored as rangeIndex 1.
     */
    private void onThisWeekChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_WEEK, 2);
            TimeRangeLabels.beginTime = DateUtils.getInstance().formatDate(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 6);
            TimeRangeLabels.endTime = DateUtils.getInstance().formatDate(calendar.getTime());
            TimeRangeLabels.rangeIndex = 1;
            binding.textEndLabel.setText(TimeRangeLabels.beginTime);
            binding.textStartLabel.setText(TimeRangeLabels.endTime);
        }
    }

    private void onDaySelected(int position) {
        updateDateText();
    }

    /**
     * position is zero-based, so the month is position + 1. The day wheel is rebuilt with
     * DateUtils.getMonthDays for the selected year and month before the text is refreshed.
     */
    private void onMonthSelected(int position) {
        binding.wheelStart.setAdapter(new NumericWheelAdapter(1,
                DateUtils.getMonthDays((Integer) yearAdapter.getItem(binding.yearWheel.getCurrentItem()), position + 1)));
        updateDateText();
    }

    /**
     * Makes textStartLabel, which holds the end date, the target of wheel edits and moves the
     * wheels to its date.
     */
    private void onEndDateClick(View v) {
        binding.textEndLabel.setSelected(false);
        binding.textStartLabel.setSelected(true);
        setPickerDate(binding.textStartLabel.getText().toString());
    }

    /**
     * Makes textEndLabel, which holds the begin date, the target of wheel edits and moves the
     * wheels to its date.
     */
    private void onStartDateClick(View v) {
        binding.textEndLabel.setSelected(true);
        binding.textStartLabel.setSelected(false);
        setPickerDate(binding.textEndLabel.getText().toString());
    }

    private void confirmSelection() {
        String start = binding.textEndLabel.getText().toString();
        String end = binding.textStartLabel.getText().toString();
        // When DateUtils.daysBetween reports more than 30 days, a toast is shown and nothing is
        // stored and the screen stays open.
        if (DateUtils.daysBetween(DateUtils.parseDate(start), DateUtils.parseDate(end)) > 30) {
            showToast("\u9009\u62e9\u8303\u56f4\u8d85\u8fc7\u4e8631\u5929");
            return;
        }
        // before is strict, so equal dates take the else branch, which stores the same value in
        // both fields; either way beginTime ends no later than endTime.
        if (DateUtils.parseDate(start).before(DateUtils.parseDate(end))) {
            TimeRangeLabels.beginTime = start;
            TimeRangeLabels.endTime = end;
        } else {
            TimeRangeLabels.beginTime = end;
            TimeRangeLabels.endTime = start;
        }
        // Posted only after both fields are set, so the new range is in place when the event goes
        // out; onBackPressed then closes the screen.
        LiveEventHelper.postEvent("selectedDate");
        onBackPressed();
    }

    /**
     * Builds a year-month-day string from wheel positions; for example, year 2021, month item 2
     * and day item 4 give "2021-03-05". Zeroing rangeIndex marks the range as custom, so the next
     * open shows the stored dates instead of checking a preset.
     */
    private void updateDateText() {
        String date = String.format("%d-%02d-%02d", yearAdapter.getItem(binding.yearWheel.getCurrentItem()),
                binding.wheelEnd.getCurrentItem() + 1, binding.wheelStart.getCurrentItem() + 1);
        (binding.textEndLabel.isSelected() ? binding.textEndLabel : binding.textStartLabel).setText(date);
        TimeRangeLabels.rangeIndex = 0;
    }

    /**
     * Maps a date string onto wheel positions: year minus 2019, Calendar's zero-based month as it
     * is, and day minus one. For example, 2021-03-05 gives items 2, 2 and 4.
     */
    private void setPickerDate(String currentSelectedDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(currentSelectedDate));

        binding.yearWheel.setCurrentItem(calendar.get(Calendar.YEAR) - 2019);
        binding.wheelEnd.setCurrentItem(calendar.get(Calendar.MONTH));
        binding.wheelStart.setCurrentItem(calendar.get(Calendar.DATE) - 1);
    }
}
