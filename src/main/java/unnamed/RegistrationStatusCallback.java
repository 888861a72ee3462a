/*
 * Either routes the outcome of an OkHttp call to one of three API owners or acts as an indexed
 * binary min-heap of long keys, depending on which constructor built it; kind records which. The
 * callback forms keep the owner in slotIndex, the listener in keys, and the remaining constructor
 * values in size, ids and freeHead. onFailure tells the owner about the listener, while onResponse
 * parses the body as JSON and either delivers it on success or passes it to
 * ApiRepositoryBase.handleResponse with a DispatchRunnable7 built from the stored values. The heap
 * form reuses the same fields as arrays: keys holds heap keys, ids maps heap position to handle,
 * and slotIndex maps handle to position while also serving as a free list headed by freeHead.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStatusCallback implements Callback {
    /**
     * 0, 1 and 2 mark the callback forms and 3 the heap form; both switches send any value other
     * than 0 and 1 to the kind 2 branch.
     */
    public final byte kind;
    public Object slotIndex;
    public Object keys;
    public int size;
    public Serializable ids;
    public int freeHead;

    /**
     * Heap form: keys, ids and slotIndex stay null here and must be assigned arrays before insert
     * or swap runs.
     */
    public RegistrationStatusCallback() {
        this.kind = (byte) 3;
    }

    public RegistrationStatusCallback(ServerSyncClient serverSyncClient, ResponseCallback responseCallback, int i, String str, int i2) {
        this.kind = (byte) 0;
        this.slotIndex = serverSyncClient;
        this.keys = responseCallback;
        this.size = i;
        this.ids = str;
        this.freeHead = i2;
    }

    public RegistrationStatusCallback(ConferenceApi conferenceApi, RateListener rateListener, int i, int i2, String str) {
        this.kind = (byte) 1;
        this.slotIndex = conferenceApi;
        this.keys = rateListener;
        this.size = i;
        this.freeHead = i2;
        this.ids = str;
    }

    public RegistrationStatusCallback(ConferenceApi conferenceApi, FragmentResponseCallback fragmentResponseCallback, String str, int i, int i2) {
        this.kind = (byte) 2;
        this.slotIndex = conferenceApi;
        this.keys = fragmentResponseCallback;
        this.ids = str;
        this.size = i;
        this.freeHead = i2;
    }

    @Override
    public void onFailure(Call apiCall, IOException e) {
        // The IOException and the call are not used; only the owner is told which listener failed.
        switch (this.kind) {
            case 0:
                ServerSyncClient serverSyncClient = (ServerSyncClient) this.slotIndex;
                ResponseCallback responseCallback = (ResponseCallback) this.keys;
                serverSyncClient.notifyFailure(responseCallback);
                return;
            case 1:
                ConferenceApi conferenceApi = (ConferenceApi) this.slotIndex;
                conferenceApi.notifyFailure((RateListener) this.keys);
                return;
            default:
                ConferenceApi conferenceApi2 = (ConferenceApi) this.slotIndex;
                conferenceApi2.notifyFailure((FragmentResponseCallback) this.keys);
                return;
        }
    }

    @Override
    public void onResponse(Call apiCall, Response httpResponse) {
        byte b = this.kind;
        Object owner = this.slotIndex;
        Object callback = this.keys;
        switch (b) {
            case 0:
                ServerSyncClient serverSyncClient = (ServerSyncClient) owner;
                // The body is parsed before the status is checked, so the error path receives the
                // parsed JSON as well.
                JSONObject parseJson = ApiRepositoryBase.parseJson(httpResponse);
                if (httpResponse.isSuccessful()) {
                    // On success, kind 0 saves the response object as a chat message, saves its
                    // "messages" array (optJSONArray yields null when that key is missing), and
                    // then delivers the saved message.
                    ChatMessage saveChatMessage = serverSyncClient.saveChatMessage(parseJson);
                    serverSyncClient.saveChatMessages(parseJson.optJSONArray("messages"));
                    serverSyncClient.deliver((ResponseCallback) callback, saveChatMessage);
                    return;
                }
                ResponseCallback responseCallback = (ResponseCallback) callback;
                // Each kind passes the same stored values to DispatchRunnable7 in a different
                // argument order (int, String, int here; int, int, String for kind 1; String, int,
                // int for kind 2), which selects different constructors.
                ApiRepositoryBase.handleResponse(httpResponse, parseJson, responseCallback, new DispatchRunnable7(this, this.size, (String) this.ids, this.freeHead, responseCallback));
                return;
            case 1:
                ApiRepositoryBase conferenceApi = (ConferenceApi) owner;
                JSONObject parseJson2 = ApiRepositoryBase.parseJson(httpResponse);
                boolean successful = httpResponse.isSuccessful();
                RateListener rateListener = (RateListener) callback;
                if (successful) {
                    conferenceApi.deliver(rateListener, parseJson2);
                    return;
                }
                ApiRepositoryBase.handleResponse(httpResponse, parseJson2, rateListener, new DispatchRunnable7(this, this.size, this.freeHead, (String) this.ids, rateListener));
                return;
            default:
                ApiRepositoryBase conferenceApi2 = (ConferenceApi) owner;
                JSONObject parseJson3 = ApiRepositoryBase.parseJson(httpResponse);
                boolean successful2 = httpResponse.isSuccessful();
                FragmentResponseCallback fragmentResponseCallback = (FragmentResponseCallback) callback;
                if (successful2) {
                    conferenceApi2.deliver(fragmentResponseCallback, parseJson3);
                    return;
                }
                ApiRepositoryBase.handleResponse(httpResponse, parseJson3, fragmentResponseCallback, new DispatchRunnable7(this, (String) this.ids, this.size, this.freeHead, fragmentResponseCallback));
                return;
        }
    }

    /**
     * Adds key and returns the handle it was given; the handle stays usable while the entry moves,
     * because swap keeps slotIndex[handle] equal to its current position.
     */
    public int insert(long key) {
        int i = this.size + 1;
        long[] jArr = (long[]) this.keys;
        int length = jArr.length;
        // keys and ids double in length when the new count would exceed capacity; for example,
        // size 4 with length 4 gives 5 > 4, so both arrays grow to length 8.
        if (i > length) {
            int newLength = length * 2;
            long[] newKeys = new long[newLength];
            int[] newIds = new int[newLength];
            ArrayUtils.copyLongArray(jArr, newKeys, 0, 0, jArr.length);
            ArrayUtils.copyIntArray(0, 0, 14, (int[]) this.ids, newIds);
            this.keys = newKeys;
            this.ids = newIds;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        int[] iArr = (int[]) this.slotIndex;
        int length2 = iArr.length;
        // When the free-list head has reached the end of the handle table, a table of twice the
        // length is made with each slot holding its index plus one, so the unused slots chain
        // forward as free handles. For example, length 4 becomes 8 with freeHead 4, whose
        // successors are 5, 6, 7 and then 8.
        if (this.freeHead >= length2) {
            int i3 = length2 * 2;
            iArr = new int[i3];
            int i4 = 0;
            while (i4 < i3) {
                iArr[i4] = i4 + 1;
                i4++;
            }
            ArrayUtils.copyIntArray(0, 0, 14, (int[]) this.slotIndex, iArr);
            this.slotIndex = iArr;
        }
        // The free head becomes the new handle and freeHead moves to the next free slot; the key
        // goes into the last heap position, and handle and position are linked both ways.
        int i5 = this.freeHead;
        this.freeHead = iArr[i5];
        ((long[]) this.keys)[i2] = key;
        ((int[]) this.ids)[i2] = i5;
        iArr[i5] = i2;
        int i6 = i2;
        // Sift-up: the parent of position p is ((p + 1) >> 1) - 1, the same as (p - 1) / 2, so p 5
        // gives 2 and p 1 gives 0. The loop stops once the parent's key is no larger, so position
        // 0 holds the smallest key.
        while (i6 > 0) {
            int i7 = ((i6 + 1) >> 1) - 1;
            if (Intrinsics.compare(((long[]) this.keys)[i7], key) <= 0) {
                break;
            }
            swap(i7, i6);
            i6 = i7;
        }
        return i5;
    }

    /**
     * Swaps two heap positions in keys and ids, then rewrites slotIndex for both moved handles so
     * that looking up a handle's position stays correct.
     */
    public void swap(int i, int i2) {
        long[] jArr = (long[]) this.keys;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int[] iArr = (int[]) this.ids;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int[] iArr2 = (int[]) this.slotIndex;
        iArr2[iArr[i]] = i;
        iArr2[iArr[i2]] = i2;
    }
}
