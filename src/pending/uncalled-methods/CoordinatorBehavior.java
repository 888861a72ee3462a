// Methods of CoordinatorBehavior that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CoordinatorBehavior.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void onAttachedToLayoutParams(BehaviorLayoutParams layoutParams) {
    }
