// Methods of RegistrationCallback that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RegistrationCallback.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * Turns the Paint's cap back into the 0–2 codes that setStrokeCap accepts. A null cap, or one
    * the table does not map, yields 0.
    */
   public int getCapValue() {
      Paint.Cap strokeCap = ((Paint) target).getStrokeCap();
      int mapped;
      if (strokeCap == null) {
         mapped = -1;
      } else {
         mapped = xf.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
      }
      if (mapped != 1) {
         if (mapped == 2) {
            return 1;
         }
         if (mapped == 3) {
            return 2;
         }
      }
      return 0;
   }

   /**
    * Turns the Paint's join back into the setStrokeJoin codes: 0 miter, 1 round, 2 bevel. A null
    * join yields 0.
    */
   public int getJoinValue() {
      Paint.Join strokeJoin = ((Paint) target).getStrokeJoin();
      int mapped;
      if (strokeJoin == null) {
         mapped = -1;
      } else {
         mapped = xf.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
      }
      if (mapped != 1) {
         if (mapped == 2) {
            return 2;
         }
         if (mapped == 3) {
            return 1;
         }
      }
      return 0;
   }
