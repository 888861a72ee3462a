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
// SampleFormatterCallback also declared 'implements DoubleAccessor' for get() below: only DoubleRingBuffer (kind 1) and IntBlockBuffer (kind 2), library copies that nothing constructs (src/pending/library-copies/), passed it as one.
   @Override
   public double get(int index) {
      byte tag = this.tag;
      Object target = this.target;
      switch(tag) {
      case 0:
         // Each tag reads a different backing array. The index is not checked here, so an
         // out-of-range index throws.
         return ((DoubleArrayBuffer)target).values[index];
      case 1:
         return ((DoubleRingBuffer)target).samples[index];
      default:
         return ((IntBlockBuffer)target).widths[index];
      }
   }
