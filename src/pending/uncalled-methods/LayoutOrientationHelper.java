// Methods of LayoutOrientationHelper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LayoutOrientationHelper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   public void attachView(DatabaseConnection child) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void detachView(DatabaseConnection child) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void measureChild(DatabaseConnection view) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void layoutChild(DatabaseConnection view) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public ChildRect getChildRect(DatabaseConnection child) {
      throw new IllegalStateException("NOP delegate should never be called");
   }
