// Statements of ChatFragment3 set aside unchanged from src/pending/java/unnamed/ChatFragment3.java
// so that the rest of the class compiles without them; this file is a record, not a source.

// At the end of onViewCreated: the chat's menu, ResultListener2 kind 2, whose items and actions no file holds (menuItem is never set).
        // Tied to the view lifecycle owner, so the menu provider is removed when the view is
        // destroyed.
        requireActivity().addMenuProvider(new ResultListener2(this, (byte) 2), getViewLifecycleOwner());
