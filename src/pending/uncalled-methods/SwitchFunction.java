// Methods of SwitchFunction that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/SwitchFunction.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * The holder argument is not used; this constructor always selects case 26.
    */
   public SwitchFunction(ChannelTaskHolder holder) {
      $id = 26;
   }
