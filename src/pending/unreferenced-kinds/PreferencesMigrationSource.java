// The kinds of PreferencesMigrationSource that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/PreferencesMigrationSource.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 3: {
                this.source.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 1: {
                this.source.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 0: {
                try {
                    // load() may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    obj = (List)
                            this.source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    obj = EmptyList.INSTANCE;
                }
                return obj;
            }

            case 2: {
                File file = (File)
                        this.source.invoke();
                file.getClass();
                String ext = "preferences_pb";
                String name = file.getName();
                name.getClass();
                File absoluteFile;
                // Only a file whose last extension is exactly preferences_pb is accepted; a name
                // without a dot has an empty extension and is rejected.
                if (StringsKt.substringAfterLast(name, '.', "").equals(ext)) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    // Always throws; the assignment below exists only to satisfy the compiler's
                    // flow checks.
                    ThrowingHelper.throwIllegalStateFormatted(file, " does not match required extension for Preferences file: ".concat(ext), "File extension for file: ");
                    absoluteFile = null;
                }
                return absoluteFile;
            }
