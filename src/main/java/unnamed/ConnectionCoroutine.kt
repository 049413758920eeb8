/*
 * Runs one of eleven suspendable bodies as a hand-written state machine: each constructor stores
 * its captured values in the generic fields, q copies them into a fresh instance for one run, and
 * s dispatches first on kind and then on label. The bodies cover a server accept loop, a socket
 * writer fed by a packet channel, a two-direction relay, a TCP connect that records a connection
 * entry, a channel consumer, a raw command exchange, a USB open-and-attach, two mutex-guarded
 * block runners, icon loading and one body built around vw2. Every suspension point stores label
 * and any live locals in the fields before the call, and the matching label branch reads them back
 * on resume. A given field therefore means different things per kind, so any change to one kind's
 * spill slots must also change the restore code in that kind's label branches.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies sharing one class; [kind] selects which one runs.
 * [label] is the resume point, the other fields hold captured values and spilled locals.
 */
class ConnectionCoroutine : oz3, gc1 {

    /**
     * Each body sets this before a suspending call; any label value a kind does not handle makes s
     * throw IllegalStateException, and that includes resuming an instance that q did not produce.
     */
    var label: Int = 0
    /**
     * Fixed per instance and read by both q and s; values 0 to 9 have their own branches, and 10,
     * set only by the six-argument constructor, falls to the else branches.
     */
    val kind: Int

    /**
     * Most kinds take the receiver passed to q here; kind 6 keeps its DeviceManager here instead,
     * and kinds 7 and 8 put the receiver into host.
     */
    var receiver: Any? = null
    var host: Any? = null
    var target: Any? = null
    /**
     * This is the only val among the slots, so it keeps its captured value for the whole run while
     * the other slots are reused for spilled locals.
     */
    val handler: Any?
    var payload: Any? = null
    var saved: Any? = null

    /**
     * This is the kind 10 constructor; q's else branch reads the five values back from these same
     * fields in this order, so the two field mappings must stay aligned.
     */
    constructor(
        pointerScope: vw2?,
        firstHandler: cc1?,
        secondHandler: cc1?,
        gestureHandler: hc1?,
        lastHandler: cc1?,
        completion: cd0?,
    ) : super(2, completion) {
        kind = 10
        saved = pointerScope
        target = firstHandler
        host = secondHandler
        payload = gestureHandler
        handler = lastHandler
    }

    /**
     * The receiver argument that q receives is not used for kind 6; the manager stays in receiver,
     * and q reads it back from there.
     */
    constructor(manager: DeviceManager?, id: String?, device: UsbDevice?, usbManager: UsbManager?, completion: cd0?) : super(2, completion) {
        kind = 6
        receiver = manager
        host = id
        target = device
        handler = usbManager
    }

    /**
     * Used for kinds 7 and 8 with the owner in payload and the block in handler; q then stores its
     * receiver argument in host, where the label 0 branch of those bodies reads it.
     */
    constructor(owner: Any?, block: cc1?, completion: cd0?, kind: Int) : super(2, completion) {
        this.kind = kind
        payload = owner
        handler = block
    }

    /**
     * This shared four-value constructor serves kinds 0, 3, 4 and 5, so the caller must pass kind;
     * q relies on the mapping first to target, second to host, third to payload and fourth to
     * handler.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: cd0?, kind: Int) : super(2, completion) {
        this.kind = kind
        target = first
        host = second
        payload = third
        handler = fourth
    }

    /**
     * This is the kind 1 writer; done goes into handler, and the writer calls Z on it on every
     * exit path.
     */
    constructor(socket: Socket?, channel: PacketChannel?, name: String?, done: u70?, completion: cd0?) : super(2, completion) {
        kind = 1
        target = socket
        payload = channel
        host = name
        handler = done
    }

    /**
     * This is the kind 2 relay; the socket, channel and name are passed unchanged to both
     * directions it starts.
     */
    constructor(socket: Socket?, channel: PacketChannel?, name: String?, completion: cd0?) : super(2, completion) {
        kind = 2
        payload = socket
        handler = channel
        host = name
    }

    /**
     * This is the kind 9 icon loader; apps are read from host only at label 0, and after that host
     * is no longer touched.
     */
    constructor(apps: List<*>?, icons: tu3?, loader: IconLoader?, completion: cd0?) : super(2, completion) {
        kind = 9
        host = apps
        payload = icons
        handler = loader
    }

    /**
     * Builds a fresh instance with p2 as the completion and p1 as the receiver, then runs its s at
     * label 0, passing gf4.a as the first result.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val a = gf4.a
        return (q(p2 as cd0, p1) as ConnectionCoroutine).s(a)
    }

    /**
     * Each call returns a new instance, so concurrent or repeated runs never share a label or
     * spill slots, and this instance stays as a template for them.
     */
    override fun q(completion: cd0, receiver: Any?): cd0 {
        when (kind) {
            0 -> {
                val n = ConnectionCoroutine(target as ServerSocket?, host as String?, payload as i63?, handler as ProxyServer?, completion, 0)
                n.receiver = receiver
                return n
            }
            1 -> {
                val n = ConnectionCoroutine(target as Socket?, payload as PacketChannel?, host as String?, handler as u70?, completion)
                n.receiver = receiver
                return n
            }
            2 -> {
                val n = ConnectionCoroutine(payload as Socket?, handler as PacketChannel?, host as String?, completion)
                n.receiver = receiver
                return n
            }
            // Kind 3 keeps no receiver; its body does not read receiver until it uses that field
            // as a spill slot for the client.
            3 -> return ConnectionCoroutine(target as ConnectionManager?, host as String?, payload as String?, handler as Int?, completion, 3)
            4 -> {
                val n = ConnectionCoroutine(target as d30?, host as gj?, payload as bc2?, handler as bc2?, completion, 4)
                n.receiver = receiver
                return n
            }
            // Kind 5 also drops the receiver, because its body reuses receiver only as a spill
            // slot for the read buffer.
            5 -> return ConnectionCoroutine(target as CommandClient?, host as String?, payload as cc1?, handler as cc1?, completion, 5)
            6 -> return ConnectionCoroutine(this.receiver as DeviceManager?, host as String?, target as UsbDevice?, handler as UsbManager?, completion)
            7 -> {
                val n = ConnectionCoroutine(payload as kc2?, handler as cc1?, completion, 7)
                n.host = receiver
                return n
            }
            8 -> {
                val n = ConnectionCoroutine(payload as lc2?, handler as cc1?, completion, 8)
                n.host = receiver
                return n
            }
            9 -> {
                val n = ConnectionCoroutine(host as List<*>?, payload as tu3?, handler as IconLoader?, completion)
                n.receiver = receiver
                return n
            }
            else -> {
                val n = ConnectionCoroutine(saved as vw2?, target as cc1?, host as cc1?, payload as hc1?, handler as cc1?, completion)
                n.receiver = receiver
                return n
            }
        }
    }

    /**
     * Every branch follows the same pattern: it restores state from label, continues from there,
     * and returns the suspension marker whenever a nested call returns it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun s(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Accept loop: every incoming socket gets its own client coroutine; the server socket is closed on exit.
                val le = receiver as le0?
                val me = me0.COROUTINE_SUSPENDED
                // accepted holds the latest accept result, pending says that result still has to
                // be handled, and resumed says it arrived through result, so it must pass bd1.f0
                // inside the try that turns failures into acceptError.
                var accepted: Any? = null
                var pending = false
                var resumed = false
                when (label) {
                    0 -> bd1.f0(result)
                    1 -> {
                        accepted = result
                        pending = true
                        resumed = true
                    }
                    // Label 2 is the resume after the finish step on the normal path, so the body
                    // only has to return.
                    2 -> {
                        bd1.f0(result)
                        return gf4.a
                    }
                    // Label 3 is the resume after the finish step on the failure path; the
                    // throwable saved before that step is rethrown only now, so the cleanup runs
                    // before the error propagates.
                    3 -> {
                        val e = saved as Throwable
                        bd1.f0(result)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var acceptError: Exception? = null
                    while (true) {
                        if (pending) {
                            val socket = try {
                                if (resumed) {
                                    resumed = false
                                    bd1.f0(result)
                                }
                                accepted as Socket?
                            } catch (e: Exception) {
                                acceptError = e
                                break
                            }
                            // The mapping is read again for every accepted socket, so each client
                            // gets the remote name current at that moment; a null mapping throws
                            // NullPointerException, which goes to the outer Throwable catch and
                            // still runs the finish step.
                            val mapping = (payload as i63).c
                            if (mapping == null) {
                                lo1.U0("mapping")
                                throw NullPointerException()
                            }
                            val name = (mapping as PortMapping).remote.name
                            // o2.X is called without this continuation, so the loop goes straight
                            // to the next accept and does not suspend for the client.
                            o2.X(le, null, ClientCoroutine(handler as ProxyServer?, socket, name, null, 1), 3)
                            pending = false
                            continue
                        }
                        // The loop is checked before every accept; once a2.I(le) is false or the
                        // server socket is closed, it exits without an error.
                        if (!a2.I(le) || (target as ServerSocket).isClosed) {
                            break
                        }
                        try {
                            receiver = le
                            label = 1
                            // le is kept in receiver and label is set to 1 so that a suspended
                            // accept resumes in the label 1 branch with the socket in result.
                            accepted = o2.q0(pj0.q, AcceptCoroutine(target as ServerSocket?, null, 0), this)
                            if (accepted === me) {
                                return me
                            }
                            pending = true
                        } catch (e: Exception) {
                            acceptError = e
                            break
                        }
                    }
                    // An accept failure is logged only while a2.I(le) still holds; either way the
                    // loop ends and the finish step follows.
                    if (acceptError != null && a2.I(le)) {
                        ProxyLog.warn("accept() failed on $host: ${acceptError.message}")
                    }
                } catch (e: Throwable) {
                    // receiver is cleared and the error is parked in saved before the suspending
                    // finish call; if that call does not suspend, the error is rethrown right
                    // here.
                    receiver = null
                    saved = e
                    label = 3
                    if (o2.q0(pj0.q, FinishCoroutine(target as ServerSocket?, null, 0), this) !== me) {
                        throw e
                    }
                    return me
                }
                // On the normal path the finish step uses label 2; if it completes without
                // suspending, the body returns gf4.a directly.
                receiver = null
                label = 2
                if (o2.q0(pj0.q, FinishCoroutine(target as ServerSocket?, null, 0), this) === me) {
                    return me
                }
                return gf4.a
            }
            1 -> {
                // Writes packets from the channel to the socket until it runs dry; always completes the signal.
                val sp: sp1 = handler as u70
                val a = gf4.a
                val le = receiver as le0?
                val me = me0.COROUTINE_SUSPENDED
                // stream is fetched once at label 0 and kept in saved across every receive, so all
                // packets go through one OutputStream.
                val stream: OutputStream
                var received: Any? = null
                var pending: Boolean
                var resumed = false
                when (label) {
                    0 -> {
                        bd1.f0(result)
                        // Getting the socket's output stream happens outside the inner try, so if
                        // it fails that failure reaches the outer catch and the body rethrows it
                        // after Z.
                        stream = (target as Socket).getOutputStream()
                        pending = false
                    }
                    1 -> {
                        stream = saved as OutputStream
                        received = result
                        pending = true
                        resumed = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        if (resumed) {
                            bd1.f0(result)
                        }
                        while (true) {
                            if (pending) {
                                // A null from receive ends the loop normally, so a channel that
                                // yields null stops the writer with no log line.
                                val bs = received as ByteArray? ?: break
                                // Each packet is flushed as soon as it is written, so bytes reach
                                // the socket per packet and are not held in the stream's buffer.
                                stream.write(bs)
                                stream.flush()
                                pending = false
                            }
                            if (!a2.I(le)) {
                                break
                            }
                            receiver = le
                            saved = stream
                            label = 1
                            // le and stream are parked in receiver and saved before receive,
                            // because the label 1 branch restores stream from saved.
                            received = (payload as PacketChannel).receive(this)
                            if (received === me) {
                                return me
                            }
                            pending = true
                        }
                    } catch (e: Exception) {
                        // Any Exception from a write, a flush, a receive or the resumed result is
                        // logged at info level and treated as a normal end, so Z still runs and
                        // the body returns gf4.a.
                        ProxyLog.info("downstream closed for $host: ${e.message}")
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions still call Z before they propagate, so
                    // the shared u70 is completed on every exit.
                    sp.Z(a)
                    throw e
                }
                sp.Z(a)
                return a
            }
            2 -> {
                // Runs both copy directions and cancels them once one side signals completion.
                val le = receiver as le0?
                val me = me0.COROUTINE_SUSPENDED
                val lp: lp1
                val lp2: lp1
                when (label) {
                    0 -> {
                        bd1.f0(result)
                        // Both directions get the same u; the kind 1 writer calls Z on it when it
                        // stops, and u.E below is what this body waits on.
                        val u = a3.f()
                        val q = pj0.q
                        // Both directions are started with pj0.q as context through o2.X, and the
                        // two returned jobs are kept so they can be stopped later.
                        lp2 = o2.X(le, q, UpstreamCoroutine(payload as Socket?, handler as PacketChannel?, host as String?, u, null, 1), 2)
                        lp = o2.X(le, q, ConnectionCoroutine(payload as Socket?, handler as PacketChannel?, host as String?, u, null), 2)
                        // The jobs go into saved and target so that the label 1 branch can read
                        // them back after u.E suspends.
                        receiver = null
                        saved = lp2
                        target = lp
                        label = 1
                        if (u.E(this) === me) {
                            return me
                        }
                    }
                    1 -> {
                        lp = target as iw3
                        lp2 = saved as iw3
                        bd1.f0(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both jobs get a(null) once either direction has finished, so the surviving
                // direction does not keep running alone; the socket is closed too, as the
                // upstream's blocking read stops for that and not for the cancel.
                lp2.a(null)
                // This runs whether u.E returned at once or through the label 1 resume, so the two
                // directions are torn down in the same way on both paths.
                lp.a(null)
                (payload as Socket).close()
                return gf4.a
            }
            3 -> {
                // Opens a TCP connection, reads the server info and records the outcome under the connection name.
                val km = Transport.TCP
                val s = host as String
                val manager = target as ConnectionManager
                val connections = manager.connections
                val connector = manager.connector
                val me = me0.COROUTINE_SUSPENDED
                // Labels 1, 2 and 3 all fall into the same try below, so a failure resumed from
                // any step, not only from the first call, ends up recorded as Failed.
                when (label) {
                    0 -> bd1.f0(result)
                    1, 2, 3 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val client: Client
                    val info: Any?
                    if (label == 3) {
                        // Label 3 means the info request suspended; the client was parked in
                        // receiver beforehand, so it is still there to build the entry.
                        client = receiver as Client
                        bd1.f0(result)
                        info = result
                    } else {
                        val connected: Any?
                        if (label == 2) {
                            bd1.f0(result)
                            connected = result
                        } else {
                            val options: ConnectOptions
                            val identity: Any?
                            if (label == 1) {
                                options = saved as ConnectOptions
                                bd1.f0(result)
                                identity = result
                            } else {
                                // options are fetched before identity and parked in saved, because
                                // the connect step needs both and the identity call may suspend in
                                // between.
                                options = connector.options()
                                saved = options
                                label = 1
                                identity = connector.identity(this)
                                if (identity === me) {
                                    return me
                                }
                            }
                            saved = null
                            label = 2
                            // The connect task gets the String from payload and the Int from
                            // handler together with options and identity; saved is cleared first,
                            // since options are not needed after this call.
                            connected = o2.q0(
                                pj0.q,
                                ConnectCoroutine(payload as String?, handler as Int?, options, identity as Identity, null, 0),
                                this,
                            )
                            if (connected === me) {
                                return me
                            }
                        }
                        // The connected client is parked in receiver before the info call, so
                        // label 3 can rebuild it.
                        client = connected as Client
                        saved = null
                        receiver = client
                        label = 3
                        info = o2.q0(pj0.q, InfoCoroutine(0, client, null), this)
                        if (info === me) {
                            return me
                        }
                    }
                    val zl = info as ServerInfo
                    val name = zl.name
                    // The server's reported name falls back to the key s: with name null and key
                    // "dev1", the entry's second field is "dev1", and a null displayName falls
                    // back to "dev1" in the same way.
                    val s1 = name ?: s
                    val displayName = zl.displayName
                    // The entry is stored under s, so a later connect attempt with the same key
                    // replaces this entry, whether the earlier one succeeded or failed.
                    connections.put(
                        s,
                        ConnectionEntry(
                            s, s1, km, client, Connected(client), zl.model, zl.system, zl.version, zl.name,
                            client.session.version, zl.details, displayName ?: s,
                        ),
                    )
                    // Only the first successful connection is selected automatically; once any
                    // name is selected, later connections leave the selection as it is.
                    if (manager.selectedName() == null) {
                        manager.select(s)
                    }
                } catch (e1: Exception) {
                    val message = e1.message
                    // Failures are stored under the same key with the exception message, or
                    // "Connection failed" when the message is null; a
                    // java.util.concurrent.CancellationException is an Exception, so it is also
                    // stored here and not rethrown.
                    connections.put(s, ConnectionEntry(s, s, km, Failed(message ?: "Connection failed")))
                }
                return gf4.a
            }
            4 -> {
                // Launches a job for every item from the channel, preferring the newest item already buffered.
                val d = target as d30
                val me = me0.COROUTINE_SUSPENDED
                val py1: py
                val le: le0?
                var next: Any? = null
                var pending: Boolean
                // Label 0 creates the iterator; label 1 is the resume after py1.b, with its
                // Boolean in result and the iterator and le restored from saved and receiver.
                when (label) {
                    0 -> {
                        bd1.f0(result)
                        le = receiver as le0?
                        py1 = d.iterator()
                        pending = false
                    }
                    1 -> {
                        py1 = saved as py
                        le = receiver as le0?
                        bd1.f0(result)
                        next = result
                        pending = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (pending) {
                        // A false from py1.b ends the body with gf4.a; true means py1.c can be
                        // read.
                        if (next as Boolean) {
                            val item = py1.c()
                            // The item from py1.c is consumed first, then d.t() is checked; a
                            // value that is not an n30 replaces that item, so an item taken from
                            // the iterator can be skipped in favour of the one d.t() returns.
                            var latest: Any? = d.t()
                            if (latest is n30) {
                                latest = null
                            }
                            val value = latest ?: item
                            // Each value starts its own t9 job through o2.X without suspending
                            // this loop, so many jobs can run at once.
                            o2.X(le, null, t9(value, host as gj?, payload as bc2?, handler as bc2?, null, 2), 3)
                            pending = false
                            continue
                        }
                        return gf4.a
                    }
                    receiver = le
                    saved = py1
                    label = 1
                    // The iterator and le are parked before py1.b, because the label 1 branch
                    // rebuilds both of them from saved and receiver.
                    next = py1.b(this)
                    if (next === me) {
                        return me
                    }
                    pending = true
                }
            }
            5 -> {
                // Sends a raw command and collects INFO lines until the device answers OKAY or FAIL.
                val u = target as CommandClient
                val me = me0.COROUTINE_SUSPENDED
                val bs: ByteArray
                val list: MutableList<Any?>
                var response: Any? = null
                var pending: Boolean
                when (label) {
                    0 -> {
                        bd1.f0(result)
                        // The command is sent once, at label 0; resuming never sends it again.
                        CommandClient.sendCommand(u, host as String?)
                        list = ArrayList()
                        // One 256-byte buffer is reused by every readResponse call and parked in
                        // receiver across suspensions, while the list of INFO lines is kept in
                        // saved.
                        bs = ByteArray(256)
                        pending = false
                    }
                    1 -> {
                        bs = receiver as ByteArray
                        list = saved as MutableList<Any?>
                        bd1.f0(result)
                        response = result
                        pending = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (pending) {
                        val l = response as Response
                        // INFO messages go both to the payload callback, if one is set, and into
                        // the result list.
                        if (l is InfoResponse) {
                            (payload as cc1?)?.k(l.message)
                            list.add(l.message)
                            pending = false
                            continue
                        }
                        // TEXT responses go only to the handler callback and are not added to the
                        // list that CommandResult returns.
                        if (l is TextResponse) {
                            (handler as cc1?)?.k(l.text)
                            pending = false
                            continue
                        }
                        // OKAY ends the exchange: its value and every INFO line collected so far
                        // are returned together.
                        if (l is OkayResponse) {
                            return CommandResult(l.value, list)
                        }
                        // FAIL becomes an exception with the reason quoted, for example the reason
                        // busy gives "remote: 'busy'".
                        if (l is FailResponse) {
                            throw CommandFailedException("remote: '" + l.reason + "'", null)
                        }
                        if (l is DataResponse) {
                            throw UnexpectedResponseException("Unexpected DATA response in rawCommand (no data phase handler)", null)
                        }
                        // The body only reaches this point for a Response of some other type;
                        // ys0.d() is called before null is returned.
                        ys0.d()
                        return null
                    }
                    saved = list
                    receiver = bs
                    label = 1
                    response = u.readResponse(bs, this)
                    if (response === me) {
                        return me
                    }
                    pending = true
                }
            }
            6 -> {
                // Opens the USB device and attaches it; on failure the device is released and the error reported.
                val s = host as String
                val g = receiver as DeviceManager
                val me = me0.COROUTINE_SUSPENDED
                var error: Exception? = null
                when (label) {
                    // Labels 0, 1 and 2 share one try, so a failure while opening or while
                    // attaching gets the same release handling.
                    0, 1, 2 -> {
                        val ref: i63
                        if (label == 0) {
                            bd1.f0(result)
                            // ref is created once and kept in payload across suspensions; the
                            // opening task and, on failure, ReleaseCoroutine both receive the same
                            // instance.
                            ref = i63()
                        } else {
                            ref = payload as i63
                        }
                        try {
                            if (label != 2) {
                                val opened: Any?
                                if (label == 0) {
                                    payload = ref
                                    label = 1
                                    // The opening task runs with pj0.q as context and gets the
                                    // device, the UsbManager and ref, and label 1 holds its
                                    // result.
                                    opened = o2.q0(pj0.q, TaskCoroutine(target as UsbDevice?, handler as UsbManager?, ref, null, 0), this)
                                    if (opened === me) {
                                        return me
                                    }
                                } else {
                                    bd1.f0(result)
                                    opened = result
                                }
                                payload = ref
                                saved = null
                                label = 2
                                // The manager, the id twice and the opened connection go to
                                // attach; label 2 resumes in the branch that only checks the
                                // result.
                                if (DeviceManager.attach(g, s, opened as UsbConnection, s, this) === me) {
                                    return me
                                }
                            } else {
                                bd1.f0(result)
                            }
                            // After a successful attach ref.c is cleared before the body returns,
                            // so nothing is left in c once the connection is attached.
                            ref.c = null
                            return gf4.a
                        } catch (e: CancellationException) {
                            // On a CancellationException the release runs under y0.x(nf2.d,
                            // pj0.q), with the exception parked in saved, and the exception is
                            // rethrown afterwards through label 3 or directly.
                            payload = null
                            saved = e
                            label = 3
                            if (o2.q0(y0.x(nf2.d, pj0.q), ReleaseCoroutine(ref, null, 2), this) !== me) {
                                throw e
                            }
                            return me
                        } catch (e: Exception) {
                            // Any other exception is kept so that the release at label 4 and the
                            // state update below can use it.
                            error = e
                        }
                        payload = null
                        saved = error
                        label = 4
                        if (o2.q0(y0.x(nf2.d, pj0.q), ReleaseCoroutine(ref, null, 3), this) === me) {
                            return me
                        }
                    }
                    3 -> {
                        val e = saved as CancellationException
                        bd1.f0(result)
                        throw e
                    }
                    // Label 4 restores the error after the release, so the state update below sees
                    // the same exception.
                    4 -> {
                        error = saved as Exception
                        bd1.f0(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // connecting is cleared and the error state set only when lo1.t(g.connecting, s)
                // holds; a null error message yields text like "Connect failed: null".
                if (lo1.t(g.connecting, s)) {
                    g.connecting = null
                    g.setState(DeviceState.ERROR, "Connect failed: " + error?.message)
                }
                return gf4.a
            }
            7 -> {
                // Runs the block while holding the mutex as the current mutator.
                var kc = payload as kc2
                val me = me0.COROUTINE_SUSPENDED
                val mc: mc2
                val ic: ic2
                var value: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0, 1 -> {
                        val cc: cc1
                        if (label == 0) {
                            bd1.f0(result)
                            val le = host as le0
                            // The new ic2 combines gc2.Default with the lp1 taken from
                            // le.h().p(b6.C2), and kc2.a then receives it before the wait on kc.b.
                            ic = ic2(gc2.Default, le.h().p(b6.C2) as lp1)
                            kc2.a(kc, ic)
                            val b = kc.b
                            cc = handler as cc1
                            host = ic
                            saved = b
                            receiver = cc
                            target = kc
                            label = 1
                            // ic, the mutex, the block and kc are parked first, because the label
                            // 1 branch restores all four when b.e suspends.
                            if (b.e(this) === me) {
                                return me
                            }
                            mc = b
                        } else {
                            kc = target as kc2
                            cc = receiver as cc1
                            mc = saved as mc2
                            ic = host as ic2
                            bd1.f0(result)
                        }
                        // Failures from the block are caught into failure, not thrown, so the
                        // release code below runs before they propagate.
                        try {
                            host = ic
                            saved = mc
                            receiver = kc
                            target = null
                            label = 2
                            // Fields are reassigned to the layout that label 2 expects, with kc in
                            // receiver and target cleared, before the block may suspend.
                            value = cc.k(this)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (failure == null && value === me) {
                            return me
                        }
                    }
                    2 -> {
                        kc = receiver as kc2
                        mc = saved as mc2
                        ic = host as ic2
                        try {
                            bd1.f0(result)
                            value = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val a = kc.a
                    // kc.a is cleared only while it still holds ic; if another owner has already
                    // replaced ic, the loop stops and leaves that owner in place.
                    while (!a.compareAndSet(ic, null) && a.get() === ic) {}
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    (mc as oc2).h(null)
                    // Rethrows the block's failure or a failure from the clearing step;
                    // oc2.h(null) on mc runs on both the failing and the normal exit.
                    throw e
                }
                (mc as oc2).h(null)
                return value
            }
            8 -> {
                // Replaces the current mutator, interrupting it, and runs the block while holding the mutex.
                var lc = payload as lc2
                val me = me0.COROUTINE_SUSPENDED
                val mc: mc2
                val jc: jc2
                var value: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0, 1 -> {
                        val cc: cc1
                        if (label == 0) {
                            bd1.f0(result)
                            val le = host as le0
                            // The new jc2 wraps the lp1 from le.h().p(b6.C2); it must be in lc.a
                            // before the mutex is requested.
                            jc = jc2(le.h().p(b6.C2) as lp1)
                            val a = lc.a
                            // Swaps jc into lc.a; on success any previous holder gets
                            // g40("Mutation interrupted", 1) through its a, and if lc.a changed
                            // between the read and the swap, the outer loop reads it again.
                            mutate@ while (true) {
                                val jc1 = a.get() as jc2?
                                if (jc1 != null) {
                                    val hc = hc2.Default
                                    if (hc.compareTo(hc) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                // Retries the swap while lc.a still holds the same jc1; once it
                                // holds something else, the outer loop starts over with a fresh
                                // read.
                                do {
                                    if (a.compareAndSet(jc1, jc)) {
                                        if (jc1 != null) {
                                            jc1.a.a(g40("Mutation interrupted", 1))
                                        }
                                        break@mutate
                                    }
                                } while (a.get() === jc1)
                            }
                            // The wait on lc.b comes after the swap, so the interrupted holder has
                            // already been told to stop before this body queues for the mutex.
                            val b = lc.b
                            cc = handler as cc1
                            host = jc
                            saved = b
                            receiver = cc
                            target = lc
                            label = 1
                            if (b.e(this) === me) {
                                return me
                            }
                            mc = b
                        } else {
                            lc = target as lc2
                            cc = receiver as cc1
                            mc = saved as mc2
                            jc = host as jc2
                            bd1.f0(result)
                        }
                        try {
                            host = jc
                            saved = mc
                            receiver = lc
                            target = null
                            label = 2
                            value = cc.k(this)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (failure == null && value === me) {
                            return me
                        }
                    }
                    2 -> {
                        lc = receiver as lc2
                        mc = saved as mc2
                        jc = host as jc2
                        try {
                            bd1.f0(result)
                            value = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val a = lc.a
                    // lc.a is cleared only while it still holds jc, so a newer mutation that
                    // replaced jc is not removed; the oc2.h(null) release follows on both paths.
                    while (!a.compareAndSet(jc, null) && a.get() === jc) {}
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    (mc as oc2).h(null)
                    throw e
                }
                (mc as oc2).h(null)
                return value
            }
            9 -> {
                // Loads icons for entries that have a key and no cached icon yet, one entry per distinct key.
                val tu = payload as tu3
                val le = receiver as le0?
                val me = me0.COROUTINE_SUSPENDED
                var iterator: Iterator<*>
                var fetched: Any? = null
                var error: Throwable? = null
                var entry: AppEntry? = null
                var step = 0
                when (label) {
                    0 -> {
                        bd1.f0(result)
                        // Only entries for which wx3.o0 on the icon key is false and that have no
                        // entry in tu yet become candidates.
                        val candidates = ArrayList<Any?>()
                        for (item in host as List<*>) {
                            val app = item as AppEntry
                            if (!wx3.o0(app.iconKey) && !tu.containsKey(app.iconKey)) {
                                candidates.add(item)
                            }
                        }
                        // Duplicates are dropped by key, keeping the first: entries A and B with
                        // key x, plus C whose key y is already in tu, leave only A.
                        val seen = HashSet<Any?>()
                        val unique = ArrayList<Any?>()
                        for (item in candidates) {
                            if (seen.add((item as AppEntry).iconKey)) {
                                unique.add(item)
                            }
                        }
                        // The iterator is the only state carried across suspensions; it goes into
                        // saved before every suspending call.
                        iterator = unique.iterator()
                        step = 0
                    }
                    // Resume after the fetch: a failed result moves to step 2, so it is handled as
                    // missing bytes and the loop goes on.
                    1 -> {
                        entry = target as AppEntry
                        iterator = saved as Iterator<*>
                        try {
                            bd1.f0(result)
                            fetched = result
                            step = 1
                        } catch (e: Throwable) {
                            error = e
                            step = 2
                        }
                    }
                    // Labels 2 and 3 resume after the icon is stored or the entry is finished, and
                    // step 0 moves on to the next entry.
                    2, 3 -> {
                        iterator = saved as Iterator<*>
                        bd1.f0(result)
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // step 0 fetches the next entry, step 1 handles fetched bytes and step 2 handles a
                // fetch error.
                while (true) {
                    var bytes: Any?
                    when (step) {
                        0 -> {
                            if (!iterator.hasNext()) {
                                return gf4.a
                            }
                            entry = iterator.next() as AppEntry
                            // a2.I(le) is checked before each fetch and again once the bytes are
                            // in, so a false result stops the loop with gf4.a between entries.
                            if (!a2.I(le)) {
                                return gf4.a
                            }
                            val fz = handler as IconLoader
                            try {
                                val key = entry.iconKey
                                receiver = le
                                saved = iterator
                                target = entry
                                label = 1
                                // The fetch runs with pj0.q as context, and the entry is parked in
                                // target so that the label 1 resume knows which entry the bytes
                                // belong to.
                                fetched = o2.q0(pj0.q, IconFetchCoroutine(key, fz, null), this)
                                if (fetched === me) {
                                    return me
                                }
                                step = 1
                            } catch (e: Throwable) {
                                error = e
                                step = 2
                            }
                            continue
                        }
                        1 -> {
                            try {
                                bytes = fetched as ByteArray?
                            } catch (e: Throwable) {
                                error = e
                                step = 2
                                continue
                            }
                        }
                        else -> bytes = e83(error)
                    }
                    // A failed fetch is wrapped in e83 and then turned into null, so a fetch error
                    // takes the same path as an empty result.
                    if (bytes is e83) {
                        bytes = null
                    }
                    val bs = bytes as ByteArray?
                    if (!a2.I(le)) {
                        return gf4.a
                    }
                    // Only non-empty bytes are decoded; null or zero-length bytes go to the finish
                    // step instead.
                    if (bs != null && bs.size != 0) {
                        var image: Any?
                        try {
                            // BitmapFactory returns null for bytes it cannot decode; that null, or
                            // any exception during decoding, yields no icon.
                            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bs, 0, bs.size)
                            image = if (bitmap != null) vf(bitmap) else null
                        } catch (e: Throwable) {
                            image = e83(e)
                        }
                        if (image is e83) {
                            image = null
                        }
                        val icon = image as vf?
                        if (icon == null || !a2.I(le)) {
                            // An entry whose bytes do not decode is skipped without the finish
                            // step, so it gets neither an icon nor the call that empty bytes get.
                            step = 0
                            continue
                        }
                        receiver = le
                        saved = iterator
                        target = null
                        label = 2
                        // The decoded icon is passed with tu and the entry to TaskCoroutine under
                        // a52.a; label 2 resumes afterwards at step 0.
                        if (o2.q0(a52.a, TaskCoroutine(tu, entry, icon, null, 8), this) === me) {
                            return me
                        }
                    } else {
                        // When a2.I(le) is false here the entry is skipped, and the check at the
                        // next fetch then ends the loop.
                        if (!a2.I(le)) {
                            step = 0
                            continue
                        }
                        receiver = le
                        saved = iterator
                        target = null
                        label = 3
                        // Entries whose fetch returned nothing or failed go to FinishCoroutine
                        // with tu under a52.a; label 3 then continues with the next entry.
                        if (o2.q0(a52.a, FinishCoroutine(tu, entry, null, 19), this) === me) {
                            return me
                        }
                    }
                    // step is reset after a store or finish call that did not suspend, so the loop
                    // moves straight on to the next entry.
                    step = 0
                }
            }
            else -> {
                val vw = saved as vw2
                val me = me0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        bd1.f0(result)
                        val le = receiver as le0
                        val gy = gy2(vw)
                        // The four handlers from the six-argument constructor are passed to r14 in
                        // the order that constructor took them, together with le and a gy2 built
                        // from vw.
                        val r = r14(le, gy, target as cc1?, host as cc1?, payload as hc1?, handler as cc1?, null)
                        label = 1
                        if (ea1.B(vw, r, this) === me) {
                            return me
                        }
                    }
                    // Label 1 is the resume after ea1.B; the body only checks the result and
                    // returns gf4.a.
                    1 -> bd1.f0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return gf4.a
            }
        }
    }
}
