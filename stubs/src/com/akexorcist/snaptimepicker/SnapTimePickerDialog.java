// Stand-in for SnapTimePickerDialog (not served by a registry): a 24-hour TimePicker in a dialog
// that reports the picked time, kept inside the selectable range, to the listener.
package com.akexorcist.snaptimepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

public class SnapTimePickerDialog extends DialogFragment {
    public interface Listener {
        void onTimePicked(int hour, int minute);
    }

    private int title, themeColor, titleColor, prefix, suffix;
    private TimeRange range;
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A platform TimePicker replaces the library's snapping picker, so times outside the range
        // can be chosen and are only clamped to the range ends when OK is tapped.
        TimePicker picker = new TimePicker(requireContext());
        picker.setIs24HourView(true);
        if (range != null) {
            picker.setHour(range.start.hour);
            picker.setMinute(range.start.minute);
        }
        TextView heading = new TextView(requireContext());
        heading.setText(getString(title) + " (" + getString(prefix) + ":" + getString(suffix) + ")");
        heading.setTextColor(ContextCompat.getColor(requireContext(), titleColor));
        heading.setBackgroundColor(ContextCompat.getColor(requireContext(), themeColor));
        heading.setPadding(32, 32, 32, 32);
        return new AlertDialog.Builder(requireContext())
                .setCustomTitle(heading)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    TimeValue picked = new TimeValue(picker.getHour(), picker.getMinute());
                    if (range != null && picked.inMinutes() < range.start.inMinutes()) picked = range.start;
                    if (range != null && picked.inMinutes() > range.end.inMinutes()) picked = range.end;
                    if (listener != null) listener.onTimePicked(picked.hour, picked.minute);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public static class Builder {
        private final SnapTimePickerDialog dialog = new SnapTimePickerDialog();

        public Builder setTitle(int title) {
            dialog.title = title;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public Builder setTitleColor(int color) {
            dialog.titleColor = color;
            return this;
        }

        public Builder setPrefix(int prefix) {
            dialog.prefix = prefix;
            return this;
        }

        public Builder setSuffix(int suffix) {
            dialog.suffix = suffix;
            return this;
        }

        public Builder setSelectableTimeRange(TimeRange range) {
            dialog.range = range;
            return this;
        }

        public SnapTimePickerDialog build() {
            return dialog;
        }
    }
}
