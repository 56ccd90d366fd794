/*
 * Runs one of thirty fixed actions, chosen by kind, on a single stored target, so an operation on
 * an SDK object can be queued as a plain Runnable. Each constructor overload takes one target type
 * and sets the matching kind, and run() switches on kind and casts target back to that type. Kinds
 * 0 to 28 have their own cases, and kind 29 is handled by default. Several cases catch
 * RemoteException and only log it, so run() returns normally after a failed remote call, while
 * case 17 blocks in a loop until its thread is interrupted.
 */
package ads.internal;

import android.os.Binder;
import android.os.RemoteException;
import android.text.TextUtils;

import b.ConstructorTag;

import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.NonGmsServiceBrokerClient;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zabl;
import com.google.android.gms.common.api.internal.zaco;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.zzaiw;
import com.google.android.gms.internal.ads.zzawa;
import com.google.android.gms.internal.ads.zzaws;
import com.google.android.gms.internal.ads.zzayf;
import com.google.android.gms.internal.ads.zzbig;
import com.google.android.gms.internal.ads.zzbii;
import com.google.android.gms.internal.ads.zzbjs;
import com.google.android.gms.internal.ads.zzbkb;
import com.google.android.gms.internal.ads.zzbkc;
import com.google.android.gms.internal.ads.zzbrl;
import com.google.android.gms.internal.ads.zzbrt;
import com.google.android.gms.internal.ads.zzcda;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzcif;
import com.google.android.gms.internal.ads.zzcig;
import com.google.android.gms.internal.ads.zzckp;
import com.google.android.gms.internal.ads.zzcmy;
import com.google.android.gms.internal.ads.zzcrl;

import java.util.Collections;
import java.util.Objects;

import mb.AdLoadHolder;
import mb.ConnectionHolder;

public final class TaskDispatcher implements Runnable
{
    // Selects which action run() performs on the target.
    public final int kind;
    /**
     * Set once by the constructor; run() casts it to the type that constructor accepted, so kind
     * and target must always stay paired.
     */
    public final Object target;

    @Override
    public final void run()
    {
        switch (kind)
        {
            // Only kind 29, set by the AdLoadHolder constructor, lands here, because every other
            // kind has its own case.
            default:
                AdLoadHolder holder = (AdLoadHolder) target;
                // With no listener from zzd() the load is not reported; otherwise the listener
                // gets the request's zzb() and the wrapped target as an IObjectWrapper.
                if (holder.listenerSource.zzd() != null)
                {
                    try
                    {
                        holder.listenerSource.zzd().zze(holder.loadRequest.zzb(), ObjectWrapper.wrap(holder.wrappedTarget));
                    }
                    catch (RemoteException remoteexception4)
                    {
                        // A failed remote call is logged and swallowed, and run() still returns
                        // normally.
                        zzcgs.zzg("RemoteException when notifyAdLoad is called", remoteexception4);
                    }
                }
                return;
            case 0:
                ((zzl) target).g();
                return;
            case 1:
                zzb task = (zzb) target;
                Thread.currentThread();
                // A null zzb target throws NullPointerException here, before zza is called.
                Objects.requireNonNull(task);
                ((zzb) target).zza();
                return;
            case 2:
                ((zzj) target).zzb();
                return;
            case 3:
                zaar apiClient = (zaar) target;
                // Cancels availability error notifications through the d field, passing the c
                // field as the argument.
                apiClient.d.cancelAvailabilityErrorNotifications(apiClient.c);
                return;
            case 4:
                ((zabl) target).a();
                return;
            case 5:
                NonGmsServiceBrokerClient brokerClient = (NonGmsServiceBrokerClient) target;
                // The i flag and h reference are reset before onConnectionSuspended(1) is sent to
                // e, so they are already cleared when that callback runs.
                brokerClient.i = false;
                brokerClient.h = null;
                brokerClient.e.onConnectionSuspended(1);
                return;
            case 6:
                ((zaco) target).g.zaa(new ConnectionResult(4));
                return;
            case 7:
                ((m_2) target).m.lock();
                try
                {
                    m_2.f((m_2) target);
                }
                finally
                {
                    ((m_2) target).m.unlock();
                }
                return;
            case 8:
                // Sets the running thread to default priority (0) before running the wrapped task;
                // the change is not undone afterwards, so it stays on that thread.
                android.os.Process.setThreadPriority(0);
                ((Runnable) target).run();
                return;
            case 9:
                ((zzaiw) target).zzm();
                return;
            case 10:
                ((zzawa) target).d(3);
                return;
            case 11:
                // Locking on the c field makes the test and clear of d a single step for any code
                // that also locks c.
                synchronized (((a0_2) target).c)
                {
                    a0_2 tracker = (a0_2) target;
                    // Only when d and e are both true is d cleared and each listener told
                    // zza(false); in every other state the app is logged as still foreground.
                    if (tracker.d && tracker.e)
                    {
                        tracker.d = false;
                        zzcgs.zzd("App went background");
                        for (zzaws listener : ((a0_2) target).f)
                        {
                            // An exception from one listener is logged and the loop goes on to the
                            // rest.
                            try
                            {
                                listener.zza(false);
                            }
                            catch (Exception exception)
                            {
                                zzcgs.zzg("", exception);
                            }
                        }
                    } else
                    {
                        zzcgs.zzd("App is still foreground");
                    }
                }
                return;
            case 12:
                zzayf.a((zzayf) target);
                return;
            case 13:
                k0_2 loadTask = (k0_2) target;
                // If the a.a listener is present it gets zzc(1); a RemoteException is logged
                // instead of thrown.
                if (loadTask.a.a != null)
                {
                    try
                    {
                        loadTask.a.a.zzc(1);
                        return;
                    }
                    catch (RemoteException remoteexception)
                    {
                        zzcgs.zzj("Could not notify onAdFailedToLoad event.", remoteexception);
                    }
                    return;
                }
                // break and return act the same here, since no statement follows the switch.
                break;

            case 14:
                zzbig listenerHolder = (zzbig)target;
                // Same pattern as case 13, with the listener read directly from the target's a
                // field.
                if (listenerHolder.a != null)
                {
                    try
                    {
                        listenerHolder.a.zzc(1);
                        return;
                    }
                    catch (RemoteException remoteexception1)
                    {
                        zzcgs.zzj("Could not notify onAdFailedToLoad event.", remoteexception1);
                    }
                    return;
                }
                break;

            case 15:
                // A present listener is sent an empty list through zzb; Collections.emptyList() is
                // immutable, so the listener cannot add to it.
                zzbrt completeListener = ((zzbii)target).a;
                if (completeListener != null)
                {
                    try
                    {
                        completeListener.zzb(Collections.emptyList());
                        return;
                    }
                    catch (RemoteException remoteexception2)
                    {
                        zzcgs.zzj("Could not notify onComplete event.", remoteexception2);
                    }
                    return;
                }
                break;

            case 16:
                zzcda callback = (zzcda)target;
                if (callback != null)
                {
                    try
                    {
                        callback.zzf(1);
                        return;
                    }
                    catch (RemoteException remoteexception3)
                    {
                        zzcgs.zzl("#007 Could not call remote method.", remoteexception3);
                    }
                    return;
                }
                break;

            case 17:
                zzbjs reporter = (zzbjs)target;
                Objects.requireNonNull(reporter);
                // take() blocks until an item is available, so this loop never ends on its own;
                // only an interrupt while waiting returns, which ties up the running thread until
                // then.
                while (true)
                {
                    zzbkc queued;
                    zzbkb report;
                    try
                    {
                        queued = reporter.a.take();
                        report = queued.zzc();
                    }
                    catch (InterruptedException interruptedexception)
                    {
                        zzcgs.zzj("CsiReporter:reporter interrupted", interruptedexception);
                        return;
                    }
                    // TextUtils.isEmpty is true for both null and an empty string, so a report
                    // whose zza() is either is dropped without calling reporter.b.
                    if (!TextUtils.isEmpty(report.zza()))
                    {
                        // reporter.a combines the b field with the queued item's zze(), and that
                        // result goes to reporter.b along with the report.
                        reporter.b(reporter.a(reporter.b, queued.zze()), report);
                    }
                }
            // Case 17 above leaves only through return, so control never falls through into this
            // case.
            case 18:
                zzbrl clientHolder = (zzbrl)target;
                if (clientHolder.a != null)
                {
                    clientHolder.a.disconnect();
                    // After disconnecting, Binder.flushPendingCommands pushes any Binder commands
                    // still queued on this thread out to the kernel driver.
                    Binder.flushPendingCommands();
                    return;
                }
                break;

            case 19:
                ((zzcig)target).zzd();
                return;

            case 20:
                ((zzcif)target).zzi();
                return;

            case 21:
                zzs.zzy().zzb((zzckp)target);
                return;

            case 22:
                zzcmy client = (zzcmy)target;
                // zzah runs on the a field first; zzv is then called on the overlay from zzN only
                // if that overlay is non-null.
                client.a.zzah();
                zzl overlay = client.a.zzN();
                if (overlay != null)
                {
                    overlay.zzv();
                    return;
                }
                break;

            case 23:
                String value = (String)target;
                // The static field is read but its value is not used.
                int unused = zzcmy.zzb;
                // The target string is passed to zze on the object reached through
                // zzs.zzg().zza().
                zzs.zzg().zza().zze(value);
                return;

            case 24:
                IObjectWrapper wrapper = (IObjectWrapper)target;
                zzs.zzr().zzi(wrapper);
                return;

            case 25:
                x0_2.d((x0_2)target);
                return;

            case 26:
                zzcrl checker = (zzcrl)target;
                Objects.requireNonNull(checker);
                // The comparison runs only when zzI() reports true; it checks the stored zzK()
                // value against the checker's a field and b.zza through zzs.zzm().zze.
                if (zzs.zzg().zzl().zzI())
                {
                    String storedValue = zzs.zzg().zzl().zzK();
                    if (!zzs.zzm().zze(checker.a, storedValue, checker.b.zza))
                    {
                        // A failed check turns the flag off with zzJ(false) and replaces the
                        // stored value with an empty string via zzL.
                        zzs.zzg().zzl().zzJ(false);
                        zzs.zzg().zzl().zzL("");
                        return;
                    }
                }
                break;

            case 27:
                ((ConnectionHolder)target).host.delegate.zzg();
                return;

            case 28:
                ((ConnectionHolder)target).host.delegate.zzh();
                break;
        }
    }

    /**
     * Each overload pairs its parameter type with one kind; the numbers are not in declaration
     * order, and a kind must match the case that casts to this same type or run() throws
     * ClassCastException.
     */
    public TaskDispatcher(zzl target)
    {
        kind = 0;
        this.target = target;
    }

    /**
     * Wraps any Runnable so case 8 can run it at default thread priority.
     */
    public TaskDispatcher(Runnable target)
    {
        kind = 8;
        this.target = target;
    }

    public TaskDispatcher(zzayf target)
    {
        kind = 12;
        this.target = target;
    }

    public TaskDispatcher(a0_2 target)
    {
        kind = 11;
        this.target = target;
    }

    public TaskDispatcher(zzb target)
    {
        kind = 1;
        this.target = target;
    }

    public TaskDispatcher(zzj target)
    {
        kind = 2;
        this.target = target;
    }

    public TaskDispatcher(NonGmsServiceBrokerClient target)
    {
        kind = 5;
        this.target = target;
    }

    public TaskDispatcher(zaar target)
    {
        kind = 3;
        this.target = target;
    }

    public TaskDispatcher(zabl target)
    {
        kind = 4;
        this.target = target;
    }

    public TaskDispatcher(zaco target)
    {
        kind = 6;
        this.target = target;
    }

    public TaskDispatcher(m_2 target)
    {
        kind = 7;
        this.target = target;
    }

    public TaskDispatcher(IObjectWrapper target)
    {
        kind = 24;
        this.target = target;
    }

    public TaskDispatcher(zzaiw target)
    {
        kind = 9;
        this.target = target;
    }

    public TaskDispatcher(zzawa target)
    {
        kind = 10;
        this.target = target;
    }

    public TaskDispatcher(k0_2 target)
    {
        kind = 13;
        this.target = target;
    }

    public TaskDispatcher(zzbig target)
    {
        kind = 14;
        this.target = target;
    }

    public TaskDispatcher(zzbii target)
    {
        kind = 15;
        this.target = target;
    }

    public TaskDispatcher(zzbjs target)
    {
        kind = 17;
        this.target = target;
    }

    public TaskDispatcher(zzbrl target)
    {
        kind = 18;
        this.target = target;
    }

    public TaskDispatcher(zzcda target)
    {
        kind = 16;
        this.target = target;
    }

    public TaskDispatcher(zzcif target)
    {
        kind = 20;
        this.target = target;
    }

    public TaskDispatcher(zzcig target)
    {
        kind = 19;
        this.target = target;
    }

    public TaskDispatcher(zzckp target)
    {
        kind = 21;
        this.target = target;
    }

    public TaskDispatcher(zzcmy target)
    {
        kind = 22;
        this.target = target;
    }

    public TaskDispatcher(x0_2 target)
    {
        kind = 25;
        this.target = target;
    }

    public TaskDispatcher(zzcrl target)
    {
        kind = 26;
        this.target = target;
    }

    /**
     * A String target selects kind 23, whose case hands the string to zze.
     */
    public TaskDispatcher(String target)
    {
        kind = 23;
        this.target = target;
    }

    public TaskDispatcher(ConnectionHolder target)
    {
        kind = 27;
        this.target = target;
    }

    // The tag only selects this overload; it is not stored.
    public TaskDispatcher(ConnectionHolder target, ConstructorTag tag)
    {
        kind = 28;
        this.target = target;
    }

    /**
     * Kind 29 has no case of its own, so this target is handled by default.
     */
    public TaskDispatcher(AdLoadHolder target)
    {
        kind = 29;
        this.target = target;
    }

}
