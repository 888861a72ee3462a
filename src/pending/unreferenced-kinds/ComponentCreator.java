// The kinds of ComponentCreator that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ComponentCreator.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                Context context = (Context) componentLookup.get(Context.class);
                return new ServiceImpl(context, ((Dependency) componentLookup.get(Dependency.class)).getPersistenceKey(),
                        componentLookup.setOf(TypeKey.forType(Config.class)), componentLookup.getProvider(Listener.class),
                        (Executor) componentLookup.getQualified(typeKey));
