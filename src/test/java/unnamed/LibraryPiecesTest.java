/*
 * Exercises small library classes directly, building objects and setting their fields with no
 * activity involved. The tests cover an AES cipher and its key unmasking, a cipher that puts an
 * entry's identifier before the primitive's output, and parcel round trips through a field-tagged
 * writer. They also cover binder interface lookup, a background-change notifier, a task that sends
 * or queues a request, and a web-view ad loader.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Parcel;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void aesAndDelegatingCipherEncrypt() throws Exception {
        // Text encrypted then decrypted with the same 16-byte key must come back as "hello".
        AesCipher aes = new AesCipher(null);
        byte[] key = "0123456789abcdef".getBytes();
        assertEquals("hello", new String(aes.decrypt(key, aes.encrypt(key, "hello".getBytes()))));

        // Builds a 32-byte blob holding the key's 16 bytes XORed with 0x44 at offsets 4 to 19;
        // unmaskKey must turn its Base64 form back into the original key.
        byte[] masked = new byte[32];
        for (int i = 0; i < 16; i++)
            masked[4 + i] = (byte)(key[i] ^ 0x44);
        assertArrayEquals(key, aes.unmaskKey(Base64.encodeToString(masked, Base64.NO_WRAP)));

        // A 15-byte key must be rejected with AesCipherException rather than used.
        try {
            aes.encrypt(new byte[15], new byte[1]);
            fail();
        } catch (AesCipherException expected) {
        }

        // The primitive returns plaintext[0] + ad[0], which for 2 and 3 is 5; the cipher must put
        // the entry's identifier {7, 8} in front, giving {7, 8, 5}.
        AeadPrimitive primary = (plaintext, ad) -> new byte[] {(byte)(plaintext[0] + ad[0])};
        DelegatingCipher cipher = new DelegatingCipher(new PrimitiveEntries(new PrimitiveEntries.Entry(new byte[] {7, 8}, primary)));
        assertArrayEquals(new byte[] {7, 8, 5}, cipher.encrypt(new byte[] {2}, new byte[] {3}));
    }

    @Test
    public void parcelsReadBackWhatIsWritten() {
        Parcel parcel = Parcel.obtain();
        new ParcelableValue(new RequestParcel("body"), "tag").writeToParcel(parcel, 0);
        // Rewinding is needed before reading, or the creator would start past the written data.
        parcel.setDataPosition(0);
        ParcelableValue value = ParcelableValue.CREATOR.createFromParcel(parcel);
        assertEquals("tag", value.tag);
        assertEquals("body", value.payload.body);

        parcel = Parcel.obtain();
        // beginObject returns the start position that finishObject needs; field 9 is one
        // InfoParcel does not read, placed between known fields to check it is skipped.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, "name", false);
        ParcelWriter.writeInt(parcel, 3, 30);
        ParcelWriter.writeString(parcel, 9, "unknown", false);
        ParcelWriter.writeInt(parcel, 4, 40);
        ParcelWriter.writeBoolean(parcel, 5, true);
        ParcelWriter.writeBoolean(parcel, 6, true);
        ParcelWriter.finishObject(parcel, start);
        // This int must still be readable afterwards, proving the creator stops exactly at the
        // object's end.
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        InfoParcel info = (InfoParcel)new InfoParcelCreator().createFromParcel(parcel);
        assertEquals("name", info.text);
        assertEquals(30, info.first);
        assertEquals(40, info.second);
        assertTrue(info.firstFlag && info.lastFlag);
        assertEquals(99, parcel.readInt());
    }

    @Test
    public void objectWrapperAsInterface() {
        // asInterface must map null to null, a local stub to itself, and any other binder to a
        // proxy that returns that binder from asBinder.
        assertNull(ObjectWrapper.ObjectWrapperStub.asInterface(null));
        ObjectWrapper.ObjectWrapperStub local = new ObjectWrapper.ObjectWrapperStub();
        assertSame(local, ObjectWrapper.ObjectWrapperStub.asInterface(local));
        Binder remote = new Binder();
        ObjectWrapper proxy = ObjectWrapper.ObjectWrapperStub.asInterface(remote);
        assertTrue(proxy instanceof ObjectWrapper.ObjectWrapperStub.ObjectWrapperProxy);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void backgroundNotifierTellsEveryListenerOnce() {
        List<Boolean> told = new ArrayList<>();
        ForegroundTracker tracker = new ForegroundTracker();
        // One throwing listener sits between two recording ones; both recorders must still get
        // false, so one listener's exception does not stop the rest.
        tracker.foreground = true;
        tracker.backgroundPending = true;
        tracker.listeners.add(told::add);
        tracker.listeners.add(foreground -> {
            throw new IllegalStateException();
        });
        tracker.listeners.add(told::add);
        BackgroundNotifier notifier = new BackgroundNotifier(tracker);
        notifier.run();
        // The second run must add nothing, so the first run consumes the pending flag.
        notifier.run();
        assertEquals(Arrays.asList(false, false), told);
        assertFalse(tracker.foreground);

        // With nothing pending, a run must neither notify anyone nor clear foreground.
        tracker.foreground = true;
        tracker.backgroundPending = false;
        notifier.run();
        assertEquals(2, told.size());
        assertTrue(tracker.foreground);
    }

    @Test
    public void dispatchTaskSendsWhenConnectedElseQueues() {
        RequestDispatcher dispatcher = new RequestDispatcher();
        RequestParcel first = new RequestParcel("1");
        RequestParcel second = new RequestParcel("2");
        // The connected flag at the time of run decides the path: the first task ends in sent, the
        // second in queued.
        dispatcher.connected = true;
        new DispatchTask(dispatcher, first).run();
        dispatcher.connected = false;
        new DispatchTask(dispatcher, second).run();
        assertEquals(Arrays.asList(first), dispatcher.sent);
        assertEquals(Arrays.asList(second), dispatcher.queued);
    }

    @Test
    public void webViewAdLoaderLoadsOnlyOnMinusTwo() {
        AdWebView view = new AdWebView(RuntimeEnvironment.getApplication());
        WebViewAdLoader loader = new WebViewAdLoader(RuntimeEnvironment.getApplication(), new AdRequestContext(), view, null);
        loader.adResponse = new AdResponse();
        loader.adResponse.baseUrl = "file:///ad/";
        loader.adResponse.html = "<p>ad</p>";
        // Only errorCode -2 makes startLoading load the HTML with its base URL and set the loader
        // as the client's load listener; with 3 nothing is loaded.
        loader.adResponse.errorCode = 3;
        loader.startLoading();
        assertNull(shadowOf(view).getLastLoadDataWithBaseURL());
        assertNull(view.getWebViewClient().loadListener);

        loader.adResponse.errorCode = -2;
        loader.startLoading();
        assertEquals("file:///ad/", shadowOf(view).getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<p>ad</p>", shadowOf(view).getLastLoadDataWithBaseURL().data);
        assertSame(loader, view.getWebViewClient().loadListener);
    }
}
