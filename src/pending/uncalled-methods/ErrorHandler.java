// Methods of ErrorHandler that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ErrorHandler.java
// so that the rest of the class compiles without them; this file is a record, not a source.


    void writeRequest(com.google.android.gms.common.internal.BaseGmsClient client, ResultHolder holder) throws RemoteException;
