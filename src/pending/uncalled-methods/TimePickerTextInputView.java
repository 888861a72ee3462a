// Methods of TimePickerTextInputView that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TimePickerTextInputView.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final void updateChipChecks() {
        TimePickerModel model = this.model;
        boolean hourChecked = model.selection == 12;
        hourChip.setChecked(hourChecked);
        boolean minuteChecked = model.selection == 10;
        minuteChip.setChecked(minuteChecked);
    }
