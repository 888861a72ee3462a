// Statements of PartnerDetailFragment set aside unchanged from src/pending/java/pl/elnobex/mkonferencja/fragments/PartnerDetailFragment.java
// so that the rest of the class compiles without them; this file is a record, not a source.

// In the partner's page setup: a job, BackgroundWorkTask kind 8, whose body no file holds; nothing shows which lists it fills.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundWorkTask(current, this, null, (byte) 8));
