/*
 * Holds two pointer-input session bodies. The first counts consecutive presses across invocations
 * through the TapCounter, which stores the last press, and routes each press to a button handler
 * or a single or repeated tap handler. The second reacts only to pointer types 3 and 4. It waits
 * until the pressed pointer moves beyond the touch slop, then requests focus on the first focus
 * target found in the node's delegate chain or subtree. Finally it calls the press handler and
 * consumes that pointer's later changes.
 */
package unnamed

/**
 * Counts presses that follow each other within the double-tap timeout and touch slop, then
 * passes the press on to the matching handler.
 */
internal fun tapCountingGesture(
    counter: TapCounter,
    listener: TapListener,
    state: GestureState
): suspend PointerEventSession.() -> Unit = gesture@{
    // Only the first change of the press event takes part in counting.
    val event = awaitPress()
    val config = counter.config as ViewConfig
    val previous = counter.lastChange as PointerChange?
    val change = event.changes[0]
    // Example: previous press at 1000 ms, this one at 1200 ms, timeout 300 ms gives 200 < 300, so
    // the slop check runs and a close press raises the count from 1 to 2; a far or late press
    // resets it to 1.
    if (previous != null && change.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis()) {
        // The slop is chosen by the previous press's pointer type.
        val slop = GestureUtils.touchSlop(config, previous.type)
        if (Offsets.distance(Offsets.minus(previous.position, change.position)) < slop) {
            counter.count++
        } else {
            counter.count = 1
        }
    } else {
        counter.count = 1
    }
    // Storing this change lets the next invocation measure time and distance from this press.
    counter.lastChange = change
    val buttonEvent = PointerEvents.isButtonEvent(event)
    // A button press whose buttons share a bit with 0x21 and has no consumed change goes to
    // handleButtonPress; any other button press falls through and, because of the check below,
    // reaches no handler.
    if (buttonEvent && (event.buttons and 0x21) != 0) {
        val changes = event.changes
        var anyConsumed = false
        for (i in 0 until changes.size) {
            if (changes[i].isConsumed()) {
                anyConsumed = true
                break
            }
        }
        if (!anyConsumed) {
            handleButtonPress(listener, counter, event)
            return@gesture
        }
    }
    if (!buttonEvent) {
        val count = counter.count
        // A count of 1 is a single tap, and any larger count goes with its value to the
        // repeated-tap handler.
        if (count == 1) {
            handleSingleTap(state, event)
        } else {
            handleRepeatedTap(state, event, count)
        }
    }
}

/**
 * On a press of pointer type 3 or 4, waits until the pointer moves beyond the touch slop while
 * still pressed. Unless [node] is already focused, focus is then requested on the first focus
 * target in the node or its subtree; afterwards the pointer's remaining changes are consumed.
 */
internal fun focusOnDragGesture(node: FocusableNode): suspend PointerEventSession.() -> Unit = gesture@{
    val down = awaitFirstPress(true, PointerPass.Initial)
    val type = down.type
    val position = down.position
    // Presses of any other pointer type end the gesture without effect.
    if (type != 3 && type != 4) {
        return@gesture
    }
    // The position packs the float bits of x in the high 32 bits and y in the low 32 bits, and
    // boundsSize holds integer width and height in the same halves; for example (10f, 20f) inside
    // a 100 by 50 box is in bounds.
    val xBits = (position shr 32).toInt()
    val yBits = (position and 0xffffffffL).toInt()
    val inBounds = Float.fromBits(xBits) >= 0f &&
        Float.fromBits(xBits) < (inputNode.boundsSize shr 32).toInt() &&
        Float.fromBits(yBits) >= 0f &&
        Float.fromBits(yBits) < (0xffffffffL and inputNode.boundsSize).toInt()
    // The Main pass is used only when the node is unfocused and the press lies outside its bounds;
    // otherwise events are read in the Initial pass.
    val pass = if (!node.focused && !inBounds) PointerPass.Main else PointerPass.Initial

    var event = awaitEvent(pass)
    var moved: PointerChange?
    while (true) {
        val current = event
        moved = current.changes.firstOrNull { !it.isConsumed() && PointerIds.same(it.id, down.id) && it.pressed }
        // Waiting gives up when the same pointer is no longer pressed or unconsumed, when the
        // press timeout has elapsed since the down, or when the event type is 2.
        if (moved == null ||
            moved.uptimeMillis - down.uptimeMillis >= viewConfiguration().pressTimeoutMillis() ||
            current.type == 2
        ) {
            moved = null
            break
        }
        // Only a distance strictly greater than the touch slop ends the wait with a move.
        if (Offsets.distance(Offsets.minus(moved.position, down.position)) > viewConfiguration().touchSlop()) {
            break
        }
        event = awaitEvent(pass)
    }
    if (moved == null) {
        return@gesture
    }

    // An already focused node skips the search but still gets onPress and the consumption below.
    if (!node.focused) {
        // 0x400 marks focus-target nodes; search the node's own delegates first, then its children.
        var current: TreeNode? = node.selfNode
        var delegates: NodeStack? = null
        selfSearch@ while (true) {
            // A null current means the node's own delegate chain held no focus target, so the
            // search moves on to its subtree.
            if (current == null) {
                if (!node.selfNode.attached) {
                    Errors.illegalState("visitChildren called on an unattached node")
                }
                // This stack drives a depth-first walk; removing from the end takes the most
                // recently added branch first.
                val branches = NodeStack(arrayOfNulls<TreeNode>(16))
                val root = node.selfNode
                val firstChild = root.child
                // When root.child is null the children are collected by TreeWalk.addChildren;
                // otherwise the walk starts from root.child.
                if (firstChild == null) {
                    TreeWalk.addChildren(branches, root)
                } else {
                    branches.add(firstChild)
                }
                branchSearch@ while (true) {
                    var size = branches.size
                    if (size == 0) {
                        break
                    }
                    size--
                    var candidate: TreeNode? = branches.removeAt(size) as TreeNode
                    // A branch whose aggregateKinds lacks the bit is not inspected itself; its
                    // children are pushed instead.
                    if ((candidate!!.aggregateKinds and 0x400) == 0) {
                        TreeWalk.addChildren(branches, candidate)
                        continue
                    }
                    // This follows child links from the candidate until it reaches a node carrying
                    // the bit, or goes back to the next branch on null.
                    chainSearch@ while (true) {
                        if (candidate == null) {
                            continue@branchSearch
                        }
                        // Delegates of the first marked node are expanded the same way as in the
                        // self search, and the first FocusTarget reached gets focus and ends every
                        // search.
                        if ((candidate.kinds and 0x400) != 0) {
                            var chainDelegates: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is FocusTarget) {
                                    FocusTarget.requestFocus(candidate)
                                    break@chainSearch
                                }
                                if ((candidate.kinds and 0x400) != 0 && candidate is DelegatingTreeNode) {
                                    var delegate = candidate.firstDelegate
                                    var count = 0
                                    // With exactly one marked delegate the walk descends into it
                                    // directly; from the second on, the current node and every
                                    // further marked delegate are pushed to be visited later.
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (chainDelegates == null) {
                                                    chainDelegates = NodeStack(arrayOfNulls<TreeNode>(16))
                                                }
                                                if (candidate != null) {
                                                    chainDelegates.add(candidate)
                                                    candidate = null
                                                }
                                                chainDelegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When the delegates stack is empty, the pop yields null and this
                                // chain is finished.
                                candidate = TreeWalk.pop(chainDelegates)
                            }
                            // An exhausted chain moves on to the next branch without pushing this
                            // node's children.
                            continue@branchSearch
                        }
                        candidate = candidate.child
                    }
                    // This point is reached only after focus was requested inside a chain, so the
                    // whole search ends.
                    break
                }
                break
            }
            if (current is FocusTarget) {
                FocusTarget.requestFocus(current)
                break
            }
            // Delegate expansion follows the same rule as the subtree search: a single marked
            // delegate is entered directly, and more than one go on the stack.
            if ((current.kinds and 0x400) != 0 && current is DelegatingTreeNode) {
                var delegate = current.firstDelegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kinds and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (delegates == null) {
                                delegates = NodeStack(arrayOfNulls<TreeNode>(16))
                            }
                            if (current != null) {
                                delegates.add(current)
                                current = null
                            }
                            delegates.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue@selfSearch
                }
            }
            // A null pop leads to the subtree search on the next pass.
            current = TreeWalk.pop(delegates)
        }
    }

    // onPress runs once movement past the slop is seen, whether or not focus was requested.
    node.pressHandler.onPress()
    moved.consume()
    // Every later change of the same pressed pointer is consumed in the Initial pass, until the
    // pointer is released, already consumed or absent.
    var remaining = awaitEvent(PointerPass.Initial)
    while (true) {
        val change = remaining.changes.firstOrNull {
            !it.isConsumed() && PointerIds.same(it.id, down.id) && it.pressed
        } ?: break
        change.consume()
        remaining = awaitEvent(PointerPass.Initial)
    }
}
