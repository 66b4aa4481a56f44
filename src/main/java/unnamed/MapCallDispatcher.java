/*
 * Runs one of 30 behaviours, chosen by the opcode fixed at construction. Opcodes 3 to 21 take a
 * q52 builder. They either store a callback on it or write the argument into a Parcel from the
 * builder's m52 anchor and pass it to api.d with a per-opcode code. Opcodes 24 to 28, and every
 * other value, do the same on an xt2 anchor. Each remote send has one shape: c() gives the parcel,
 * the arguments are written in order and d(parcel, code) sends it. A RemoteException goes to
 * tx3.e, and the call then returns null instead of i44.a.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** Two-argument callback that applies one of several map element updates, selected by opcode. */
public final class MapCallDispatcher implements f91 {

    /**
     * Selects the branch of i. Any value outside 0 to 28, negative bytes included, reaches the
     * default branch.
     */
    public final byte opcode;

    public MapCallDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Each branch casts the arguments to its own types. A mismatched type throws
     * ClassCastException. A null argument that is unboxed or checked with getClass throws
     * NullPointerException.
     */
    @Override
    public final Object i(Object arg0, Object arg1) {
        switch (opcode) {
            // This branch only checks that both arguments are non-null, then returns i44.a.
            case 0: {
                io.ktor.client.plugins.HttpRetryModifyRequestContext first = (io.ktor.client.plugins.HttpRetryModifyRequestContext) arg0;
                io.ktor.client.request.HttpRequestBuilder second = (io.ktor.client.request.HttpRequestBuilder) arg1;
                first.getClass();
                second.getClass();
                return i44.a;
            }
            // The Integer argument is only null-checked. MapUtils.MapEventListeners receives the
            // composer and vt1.w0(1); case 2 does the same for ExploreMapScreen.Content.
            case 1: {
                z91 composer = (z91) arg0;
                ((Integer) arg1).getClass();
                MapUtils.MapEventListeners(composer, vt1.w0(1));
                return i44.a;
            }
            case 2: {
                z91 composer = (z91) arg0;
                ((Integer) arg1).getClass();
                ExploreMapScreen.Content(composer, vt1.w0(1));
                return i44.a;
            }
            case 3: {
                q52 builder = (q52) arg0;
                // d is not checked explicitly, but reading d.a throws NullPointerException when d
                // is null.
                tg2 d = (tg2) arg1;
                builder.getClass();
                m52 anchor = builder.b;
                // d.a packs two floats: the high 32 bits hold x's bits and the low 32 bits hold
                // y's. For d.a = 0x3F80000040000000, x is 1.0f and y is 2.0f.
                float x = Float.intBitsToFloat((int) (d.a >> 32));
                float y = Float.intBitsToFloat((int) (d.a & 4294967295L));
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // If anchor.a is not an ng4, this throws ClassCastException, which the catch
                    // does not cover.
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    // x is written before y. A Parcel is read back in write order, so swapping
                    // these lines swaps the coordinates.
                    parcel.writeFloat(x);
                    parcel.writeFloat(y);
                    api.d(parcel, 24);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    // On failure, tx3.e receives the exception and null is returned; nothing on
                    // the builder has changed in this branch.
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 4: {
                q52 builder = (q52) arg0;
                // d is null-checked before any parcel is obtained, so a null position fails with
                // NullPointerException first.
                LatLng d = (LatLng) arg1;
                builder.getClass();
                d.getClass();
                m52 anchor = builder.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    gh4.c(parcel, d);
                    // Code 3 also appears in case 24, but there the receiver is a ug4, not an ng4.
                    api.d(parcel, 3);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 5: {
                q52 builder = (q52) arg0;
                // Unboxing a null Float throws NullPointerException before the try block.
                float f = (Float) arg1;
                builder.getClass();
                m52 anchor = builder.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    // f is written by value; after unboxing it cannot be null.
                    parcel.writeFloat(f);
                    api.d(parcel, 22);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 6: {
                q52 builder = (q52) arg0;
                String title = (String) arg1;
                builder.getClass();
                m52 anchor = builder.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    // The title is written as is; writeString also accepts null, and title is not
                    // null-checked.
                    parcel.writeString(title);
                    api.d(parcel, 7);
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
                // This runs only when the send succeeded, because the catch returns null first.
                // anchor.b() decides whether anchor.d() follows. Case 8 repeats this after sending
                // the snippet with code 5.
                if (anchor.b()) {
                    anchor.d();
                }
                return i44.a;
            }
            case 7: {
                q52 builder = (q52) arg0;
                builder.getClass();
                // arg1 goes to anchor.c unchanged and unchecked, with no parcel and no
                // RemoteException handling here.
                builder.b.c(arg1);
                return i44.a;
            }
            case 8: {
                q52 builder = (q52) arg0;
                String snippet = (String) arg1;
                builder.getClass();
                m52 anchor = builder.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    parcel.writeString(snippet);
                    api.d(parcel, 5);
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
                if (anchor.b()) {
                    anchor.d();
                }
                return i44.a;
            }
            case 9: {
                q52 builder = (q52) arg0;
                // booleanValue unboxes arg1, so a null Boolean throws NullPointerException before
                // the try.
                boolean value = ((Boolean) arg1).booleanValue();
                builder.getClass();
                m52 anchor = builder.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    int ignored = gh4.a;
                    // The boolean is sent as an int, 1 for true and 0 for false. Cases 19, 20, 26
                    // and 28 use the same encoding with their own codes.
                    parcel.writeInt(value ? 1 : 0);
                    api.d(parcel, 14);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 10: {
                q52 builder = (q52) arg0;
                float f = (Float) arg1;
                builder.getClass();
                m52 anchor = builder.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    parcel.writeFloat(f);
                    api.d(parcel, 27);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 11: {
                q52 builder = (q52) arg0;
                // The getClass check means a null block throws NullPointerException and leaves
                // builder.d unchanged.
                b91 block = (b91) arg1;
                builder.getClass();
                block.getClass();
                // Cases 11 to 14 store a non-null b91 in builder fields d, e, f and g
                // respectively. Nothing is sent.
                builder.d = block;
                return i44.a;
            }
            case 12: {
                q52 builder = (q52) arg0;
                b91 block = (b91) arg1;
                builder.getClass();
                block.getClass();
                builder.e = block;
                return i44.a;
            }
            case 13: {
                q52 builder = (q52) arg0;
                b91 block = (b91) arg1;
                builder.getClass();
                block.getClass();
                builder.f = block;
                return i44.a;
            }
            case 14: {
                q52 builder = (q52) arg0;
                b91 block = (b91) arg1;
                builder.getClass();
                block.getClass();
                builder.g = block;
                return i44.a;
            }
            case 15: {
                q52 builder = (q52) arg0;
                g91 block = (g91) arg1;
                builder.getClass();
                // Unlike cases 11 to 14, the g91 is not null-checked, so null is stored as is.
                // Case 16 does the same for field h.
                builder.i = block;
                return i44.a;
            }
            case 16: {
                q52 builder = (q52) arg0;
                g91 block = (g91) arg1;
                builder.getClass();
                builder.h = block;
                return i44.a;
            }
            case 17: {
                q52 builder = (q52) arg0;
                // Cases 5, 10 and 17 each send one float and differ only in the code: 22, 27 and
                // 25.
                float anchorValue = (Float) arg1;
                builder.getClass();
                m52 anchor = builder.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    parcel.writeFloat(anchorValue);
                    api.d(parcel, 25);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 18: {
                q52 builder = (q52) arg0;
                tg2 d = (tg2) arg1;
                builder.getClass();
                m52 anchor = builder.b;
                // Same unpacking as case 3, but the pair is sent with code 19 instead of 24.
                float x = Float.intBitsToFloat((int) (d.a >> 32));
                float y = Float.intBitsToFloat((int) (d.a & 4294967295L));
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    parcel.writeFloat(x);
                    parcel.writeFloat(y);
                    api.d(parcel, 19);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 19: {
                q52 builder = (q52) arg0;
                boolean value = ((Boolean) arg1).booleanValue();
                builder.getClass();
                m52 anchor = builder.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    int ignored = gh4.a;
                    parcel.writeInt(value ? 1 : 0);
                    api.d(parcel, 9);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 20: {
                q52 builder = (q52) arg0;
                boolean value = ((Boolean) arg1).booleanValue();
                builder.getClass();
                m52 anchor = builder.b;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ng4) anchor.a;
                    Parcel parcel = api.c();
                    int ignored = gh4.a;
                    parcel.writeInt(value ? 1 : 0);
                    api.d(parcel, 20);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 21: {
                q52 builder = (q52) arg0;
                // wrapper is cast but not null-checked, so null reaches the branch below.
                uq wrapper = (uq) arg1;
                builder.getClass();
                m52 anchor = builder.b;
                // inner is read before the try so that both branches use the same receiver.
                qg4 inner = anchor.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A null wrapper sends null through gh4.d; otherwise wrapper.a is sent. Both
                    // paths use code 18, so they differ only in the value written.
                    if (wrapper == null) {
                        le4 api = (ng4) inner;
                        Parcel parcel = api.c();
                        gh4.d(parcel, null);
                        api.d(parcel, 18);
                    } else {
                        ViewHandle icon = wrapper.a;
                        le4 api = (ng4) inner;
                        Parcel parcel = api.c();
                        gh4.d(parcel, icon);
                        api.d(parcel, 18);
                    }
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            // Cases 22 and 23 use only arg0, as the composer. arg1 is ignored and not even
            // null-checked.
            case 22: {
                zu1.f((z91) arg0, vt1.w0(1));
                return i44.a;
            }
            case 23: {
                zu1.h((z91) arg0, vt1.w0(1));
                return i44.a;
            }
            case 24: {
                xt2 anchor = (xt2) arg0;
                List points = (List) arg1;
                anchor.getClass();
                points.getClass();
                // For xt2 anchors, the parcel comes from anchor.a.a cast to ug4 instead of ng4;
                // the send pattern is otherwise the same.
                st2 anchorImpl = anchor.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ug4) anchorImpl.a;
                    Parcel parcel = api.c();
                    // writeTypedList writes the elements in order, so each must be Parcelable; the
                    // list itself was null-checked above. Case 25 sends its list the same way with
                    // code 29.
                    parcel.writeTypedList(points);
                    api.d(parcel, 3);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 25: {
                xt2 anchor = (xt2) arg0;
                List spans = (List) arg1;
                anchor.getClass();
                spans.getClass();
                st2 anchorImpl = anchor.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ug4) anchorImpl.a;
                    Parcel parcel = api.c();
                    parcel.writeTypedList(spans);
                    api.d(parcel, 29);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 26: {
                xt2 anchor = (xt2) arg0;
                boolean value = ((Boolean) arg1).booleanValue();
                anchor.getClass();
                st2 anchorImpl = anchor.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ug4) anchorImpl.a;
                    Parcel parcel = api.c();
                    int ignored = gh4.a;
                    parcel.writeInt(value ? 1 : 0);
                    api.d(parcel, 17);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 27: {
                xt2 anchor = (xt2) arg0;
                // The cap is null-checked before sending, like the LatLng in case 4, and written
                // through gh4.c with code 21.
                ow cap = (ow) arg1;
                anchor.getClass();
                cap.getClass();
                st2 anchorImpl = anchor.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ug4) anchorImpl.a;
                    Parcel parcel = api.c();
                    gh4.c(parcel, cap);
                    api.d(parcel, 21);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            case 28: {
                xt2 anchor = (xt2) arg0;
                boolean flag = ((Boolean) arg1).booleanValue();
                anchor.getClass();
                st2 anchorImpl = anchor.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ug4) anchorImpl.a;
                    Parcel parcel = api.c();
                    int ignored = gh4.a;
                    parcel.writeInt(flag ? 1 : 0);
                    // The flag goes out with code 13, which differs from case 26's 17 on the same
                    // ug4 receiver.
                    api.d(parcel, 13);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
            // Reached by every opcode not matched above, including 29 and up and negative bytes.
            default: {
                xt2 anchor = (xt2) arg0;
                // arg1 is unboxed before the try, so a null or non-Integer value fails outside the
                // RemoteException handling.
                int color = (Integer) arg1;
                anchor.getClass();
                st2 anchorImpl = anchor.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    le4 api = (ug4) anchorImpl.a;
                    Parcel parcel = api.c();
                    // The int is sent as is with code 23.
                    parcel.writeInt(color);
                    api.d(parcel, 23);
                    return i44.a;
                } catch (RemoteException remoteException) {
                    tx3.e(remoteException);
                    return null;
                }
            }
        }
    }

    /**
     * The int argument is ignored. Only opcode is stored, as in the one-argument constructor.
     */
    public MapCallDispatcher(int unused, byte opcode) {
        this.opcode = opcode;
    }
}
