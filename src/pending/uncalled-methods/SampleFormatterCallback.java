// Methods of SampleFormatterCallback that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/SampleFormatterCallback.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   @Override
   public Object createIntArray() {
      // Zero-filled array sized by the target. A negative size throws NegativeArraySizeException.
      return new int[((ModelParams)this.target).size];
   }

   @Override
   public Object apply(Object value) {
      FilterConfig config = (FilterConfig)this.target;
      ImmutableSettings settings = (ImmutableSettings)value;
      // Null stays null. With flag bit 0x400 set, settings with empty meta also become null;
      // anything else passes through unchanged.
      if (settings == null || (config.flags & 0x400) != 0 && MetaChecker.isEmpty(settings.meta)) {
         return null;
      }
      return settings;
   }

   @Override
   public void onValueChanged(float value) {
      SliderView slider = (SliderView)this.target;
      SliderModel model = slider.sliderState.model;
      // The model is updated and notified only on a real change; updateValue runs either way.
      if (model.value != value) {
         model.value = value;
         model.notifyChanged(false);
      }

      slider.updateValue(slider.currentValue);
   }
// SampleFormatterCallback also declared 'implements ValueProvider, CancelListener, Transformer, ValueChangeListener' for createIntArray(), apply() and onValueChanged() above; what the app constructs of it (insets, refresh, activity and fragment results, tab configuration, task success, double reads) passes it as none of them.
