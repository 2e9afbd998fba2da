/*
 * Declares a binder-style interface (it extends android.os.IInterface). Several methods take an
 * ObjectWrapper along with zzl, zzq, String and r00 arguments. Others return one value: an
 * ObjectWrapper, a ResponseInfo, a zzbxq, a boolean, or a t00, v00, w00 or z00. It declares
 * methods only and holds no state.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import client.ResponseInfo;
import wrapper.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public interface o00 extends IInterface {
    void A1(ObjectWrapper wrapper, zzq adSize, zzl request, String adUnitId, String params, r00 listener);

    void B3(ObjectWrapper wrapper);

    boolean C();

    void C1(ObjectWrapper wrapper, vx config, List list);

    void F();

    void H1();

    v00 J();

    void M();

    w00 R();

    void R0();

    void V1(ObjectWrapper wrapper, zzl request, String adUnitId, String params, r00 listener, zzbls options, ArrayList list);

    boolean X();

    void X0(ObjectWrapper wrapper, zzq adSize, zzl request, String adUnitId, String params, r00 listener);

    void X3(ObjectWrapper wrapper, zzl request, String adUnitId, String params, r00 listener);

    /**
     * Unlike the other methods that take a zzl, this one takes no ObjectWrapper and no listener.
     */
    void f3(zzl request, String adUnitId);

    void g3(ObjectWrapper wrapper, zzl request, String adUnitId, r00 listener);

    void g4(ObjectWrapper wrapper);

    t00 h();

    ResponseInfo k();

    void l();

    void l1(ObjectWrapper wrapper);

    z00 m();

    ObjectWrapper n();

    zzbxq o();

    zzbxq p();

    void q2(boolean enabled);

    void v0(ObjectWrapper wrapper, zzl request, f50 callback, String adUnitId);

    void w1(ObjectWrapper wrapper, zzl request, String adUnitId, r00 listener);

    void z1(ObjectWrapper wrapper, f50 callback, List list);
}
