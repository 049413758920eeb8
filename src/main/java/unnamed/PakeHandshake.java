/*
 * Two independent jobs share one set of Object-typed fields, and the constructor picks which. The
 * three-argument constructor prepares a password-authenticated key exchange over Ed25519 points,
 * and processPeerMessage turns the peer's 32-byte message into a SHA-512 key once state is
 * MSG_GENERATED. The no-argument constructor stores a key table, a key set and scratch lists,
 * which onItemsMeasured, reset and startItemAnimation read through casts to track layout items
 * entering and leaving. Because each method casts the fields to its own job's types, calling a
 * method of one job on an instance built for the other fails with ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PakeHandshake {
   /**
    * Handshake use: the SpakeRole that picks the mask and the transcript order. Layout use: the
    * Pool table mapping item keys to info, kept from one pass to the next.
    */
   public final Object role;
   /**
    * Handshake use: the peer's identity bytes. Layout use: the key-index map from the previous
    * onItemsMeasured call, replaced on every call.
    */
   public Object peerIdentity;
   /**
    * Handshake use: this side's identity bytes. Layout use: the stale-key set, filled and cleared
    * within each onItemsMeasured pass.
    */
   public final Object identity;
   /**
    * Handshake use: SpakeState, set to KEY_GENERATED once a key is derived. Layout use: the list
    * read as startEntering.
    */
   public Serializable state;
   /**
    * In handshake use this field and the next three hold byte arrays that processPeerMessage
    * requires to be non-null. In layout use they are the endEntering, startLeaving, endLeaving and
    * pending lists, in that order.
    */
   public Object privateKeyScalarBytes;
   public Object passwordScalarBytes;
   public Object passwordHash;
   public Object myMsg;
   public final Object random;

   /**
    * Starts in INIT, a state processPeerMessage rejects, so state must be moved to MSG_GENERATED
    * and the four byte fields set before a key can be derived.
    */
   public PakeHandshake(SpakeRole role, byte[] peerIdentity, byte[] identity) {
      this.role = role;
      this.peerIdentity = peerIdentity;
      this.identity = identity;
      this.state = SpakeState.INIT;
      this.random = new SecureRandom();
   }

   /**
    * Checks state, message length and the four byte fields in that order, decodes the peer point,
    * subtracts the password-weighted mask point, multiplies the result by the private scalar and
    * hashes the transcript. Each failed check reports through Assertions and returns null instead
    * of a key.
    */
   public byte[] processPeerMessage(byte[] theirMsg) throws NoSuchAlgorithmException {
      byte[] identity = (byte[]) this.identity;
      byte[] peerIdentity = (byte[]) this.peerIdentity;
      SpakeRole role = (SpakeRole) this.role;
      if ((SpakeState) this.state != SpakeState.MSG_GENERATED) {
         Assertions.failState("Must call generateMessage() before processMessage(), and only once");
         return null;
      } else if (theirMsg.length != 32) {
         Assertions.failArgument("their_msg must be exactly 32 bytes");
         return null;
      } else {
         byte[] myMsg = (byte[]) this.myMsg;
         if (myMsg == null) {
            Assertions.failState("myMsg not set");
            return null;
         } else {
            byte[] privateKeyScalar = (byte[]) this.privateKeyScalarBytes;
            if (privateKeyScalar == null) {
               Assertions.failState("privateKeyScalarBytes not set");
               return null;
            } else {
               byte[] passwordScalar = (byte[]) this.passwordScalarBytes;
               if (passwordScalar == null) {
                  Assertions.failState("passwordScalarBytes not set");
                  return null;
               } else {
                  byte[] passwordHash = (byte[]) this.passwordHash;
                  if (passwordHash == null) {
                     Assertions.failState("passwordHash not set");
                     return null;
                  } else {
                     CachedPoint peerPoint = new CachedPoint(5);
                     // A peer message that does not decode to a point is reported as a bad
                     // argument, while the mask failures below are reported as state errors.
                     if (!Ed25519Ops.decodePoint(peerPoint, theirMsg)) {
                        Assertions.failArgument("Invalid peer point");
                        return null;
                     } else {
                        byte[] maskBytes;
                        // The mask constant follows this side's role; both constants are expected
                        // to decode, so a failure here is treated as an internal state error.
                        if (role == SpakeRole.ALICE) {
                           maskBytes = SpakeConstants.aliceMask;
                        } else {
                           maskBytes = SpakeConstants.bobMask;
                        }

                        CachedPoint maskPoint = new CachedPoint(5);
                        if (!Ed25519Ops.decodePoint(maskPoint, maskBytes)) {
                           Assertions.failState("Check failed.");
                           return null;
                        } else {
                           ElementHolder blindedMask = new ElementHolder(8);
                           // blindedMask is passwordScalar times the mask point; encoding it to 32
                           // bytes and decoding it again gives the CachedPoint form that
                           // fromCached needs.
                           Ed25519Ops.scalarMult(blindedMask, passwordScalar, maskPoint);
                           CachedPoint maskTerm = new CachedPoint(5);
                           byte[] maskTermBytes = new byte[32];
                           Ed25519Ops.encodePoint(maskTermBytes, blindedMask);
                           if (!Ed25519Ops.decodePoint(maskTerm, maskTermBytes)) {
                              Assertions.failState("Check failed.");
                              return null;
                           } else {
                              GroupElement cached = new GroupElement(0);
                              // Fills yPlusX, yMinusX, t2d and coordZ of cached, which the
                              // subtraction below reads.
                              Ed25519Ops.fromCached(maskTerm, cached);
                              FieldElement tmp1 = new FieldElement(2);
                              FieldElement tmp2 = new FieldElement(2);
                              FieldElement tmp3 = new FieldElement(2);
                              FieldElement tmp4 = new FieldElement(2);
                              FieldElement tmp5 = new FieldElement(1);
                              FieldElement tmp6 = new FieldElement(1);
                              FieldElement tmp7 = new FieldElement(1);
                              FieldElement tmp8 = new FieldElement(1);
                              FieldElement base = FieldOps.base;
                              FieldElement peerY = (FieldElement) peerPoint.coordY;
                              FieldElement peerX = (FieldElement) peerPoint.coordX;
                              // subtract the cached point from the peer point
                              FieldOps.add(tmp1, peerY, peerX);
                              FieldOps.subtract(tmp2, peerY, peerX);
                              FieldOps.multiply(tmp7, tmp1, cached.yMinusX);
                              FieldOps.multiply(tmp6, tmp2, cached.yPlusX);
                              FieldElement peerT = (FieldElement) peerPoint.coordT;
                              FieldElement cachedT2d = cached.t2d;
                              FieldOps.multiplyLimbs(tmp8.limbs, cachedT2d.limbs, peerT.limbs);
                              FieldOps.product(tmp5, (FieldElement) peerPoint.coordZ, cached.coordZ);
                              // tmp4 holds 2·Z1·Z2 and tmp8 holds T1·t2d; pairing Y+X with yMinusX
                              // and Y−X with yPlusX is what makes this a subtraction rather than
                              // an addition.
                              FieldOps.add(tmp4, tmp5, tmp5);
                              FieldOps.subtract(tmp1, tmp7, tmp6);
                              FieldOps.add(tmp2, tmp7, tmp6);
                              FieldOps.copy(tmp7, tmp4);
                              FieldOps.subtract(tmp3, tmp7, tmp8);
                              FieldOps.add(tmp4, tmp7, tmp8);
                              CachedPoint sharedPoint = new CachedPoint(5);
                              // Converts the completed result (tmp1, tmp2, tmp3, tmp4) to extended
                              // coordinates: X = tmp1·tmp4, Y = tmp2·tmp3, Z = tmp3·tmp4, T =
                              // tmp1·tmp2.
                              FieldOps.multiply((FieldElement) sharedPoint.coordX, tmp1, tmp4);
                              FieldOps.multiply((FieldElement) sharedPoint.coordY, tmp2, tmp3);
                              FieldOps.multiply((FieldElement) sharedPoint.coordZ, tmp3, tmp4);
                              FieldOps.multiply((FieldElement) sharedPoint.coordT, tmp1, tmp2);
                              ElementHolder sharedElement = new ElementHolder(8);
                              // Multiplying the unmasked peer point by this side's private scalar
                              // gives the shared point, whose 32-byte encoding is hashed below.
                              Ed25519Ops.scalarMult(sharedElement, privateKeyScalar, sharedPoint);
                              byte[] sharedBytes = new byte[32];
                              Ed25519Ops.encodePoint(sharedBytes, sharedElement);
                              MessageDigest digest = MessageDigest.getInstance("SHA-512");
                              // Alice writes peer, own, mine, theirs and Bob writes own, peer,
                              // theirs, mine. When each side's peer identity equals the other's
                              // own identity, both sides feed identical bytes and get the same
                              // 64-byte key.
                              if (role == SpakeRole.ALICE) {
                                 updateWithLength(digest, peerIdentity);
                                 updateWithLength(digest, identity);
                                 updateWithLength(digest, myMsg);
                                 updateWithLength(digest, theirMsg);
                              } else {
                                 updateWithLength(digest, identity);
                                 updateWithLength(digest, peerIdentity);
                                 updateWithLength(digest, theirMsg);
                                 updateWithLength(digest, myMsg);
                              }

                              // Every field carries a length prefix, so shifting bytes between
                              // adjacent identities or messages changes the hash input.
                              updateWithLength(digest, sharedBytes);
                              updateWithLength(digest, passwordHash);
                              byte[] key = digest.digest();
                              // Moving out of MSG_GENERATED makes a second call fail the state
                              // check.
                              this.state = SpakeState.KEY_GENERATED;
                              return key;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Layout use: role gets a Pool, identity an OpenHashSet, and state plus the four byte fields
    * get fresh ArrayLists. peerIdentity stays null, so the first onItemsMeasured has no previous
    * map and skips the entering-item block.
    */
   public PakeHandshake() {
      long[] emptyMetadata = MapConstants.emptyMetadata;
      this.role = new Pool();
      OpenHashSet emptySet = SetConstants.emptySet;
      this.identity = new OpenHashSet();
      this.state = new ArrayList<>();
      this.privateKeyScalarBytes = new ArrayList<>();
      this.passwordScalarBytes = new ArrayList<>();
      this.passwordHash = new ArrayList<>();
      this.myMsg = new ArrayList<>();
      this.random = new RandomSource(this);
   }

   /**
    * Returns 0 when the list held in myMsg is empty.
    */
   public long pendingItemsSize() {
      ArrayList pending = (ArrayList) this.myMsg;
      if (pending.size() > 0) {
         RuntimeChecks.checkValue(pending.get(0));
         throw null;
      }
      return 0L;
   }

   /**
    * One layout pass: keeps the previous key-index map and stores the new one, updates every child
    * placeable, collects table keys that no measured item carries, orders and positions the items
    * leaving at the start and at the end, splices them into items around the measured ones, and
    * clears the scratch collections.
    */
   public void onItemsMeasured(int layoutWidth, int layoutHeight, ArrayList items, KeyIndexMap keyIndexMap, ItemProvider itemProvider, boolean reversed, boolean lookahead, int startPadding, int endPadding) {
      ArrayList endEntering = (ArrayList) this.privateKeyScalarBytes;
      ArrayList startEntering = (ArrayList) this.state;
      OpenHashSet staleKeys = (OpenHashSet) this.identity;
      Object infoHolder = this.role;
      Pool itemInfo = (Pool) infoHolder;
      ArrayList endLeaving = (ArrayList) this.passwordHash;
      ArrayList startLeaving = (ArrayList) this.passwordScalarBytes;
      KeyIndexMap previousKeyIndex = (KeyIndexMap) this.peerIdentity;
      // The previous map stays in a local for sorting entering items; the field now holds this
      // pass's map for the next call.
      this.peerIdentity = keyIndexMap;
      int count = items.size();
      for (int index = 0; index < count; index++) {
         MeasuredItem item = (MeasuredItem) items.get(index);
         int childCount = item.placeables.size();
         for (int child = 0; child < childCount; child++) {
            ((LayoutChild) item.placeables.get(child)).update();
         }
      }
      // With an empty table, reset() runs and the method returns before any scratch list is sorted
      // or cleared.
      if (itemInfo.isEmpty()) {
         reset();
         return;
      }
      MeasuredItem lastItem = (MeasuredItem) CollectionHelpers.last(items);
      // 0 means no animation, and it happens only when not reversed and in lookahead; e.g.
      // reversed=false with lookahead=true gives 0, and any other pair gives 1.
      int shouldAnimate = !reversed && lookahead ? 0 : 1;
      Object[] keys = itemInfo.keys;
      long[] metadata = itemInfo.metadata;
      // Each long in metadata packs eight one-byte slot controls, and the walk stops at index
      // length − 2; e.g. with 3 longs only groups 0 and 1 are read, and group 1 is the last.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         // visit every occupied slot of the table
         while (true) {
            long slots = metadata[group];
            // The decimal constant equals the 0x8080808080808080 mask, so a group is skipped when
            // every control byte has its high bit set and its low bit clear; otherwise its slots
            // are checked one by one.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 before the last group and 7 for it: group − lastGroup is negative until
               // then, so ~(…) >>> 31 is 0, while at equality ~0 >>> 31 is 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A control byte below 128 marks an occupied slot whose key sits at group·8 +
                  // slot; e.g. group 2, slot 3 reads keys[19].
                  if ((slots & 0xffL) < 128L) {
                     staleKeys.add(keys[(group << 3) + slot]);
                  }
                  slots >>= 8;
               }
               // Only the last group has 7 slots, so this ends the walk there.
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastGroup) {
               break;
            }
            group++;
         }
      }
      // Each measured key is handed to staleKeys.remove and to the table's remove, which narrows
      // the set built above to keys that no current item carries.
      int itemCount = items.size();
      for (int index = 0; index < itemCount; index++) {
         MeasuredItem item = (MeasuredItem) items.get(index);
         Object key = item.key;
         List children = item.placeables;
         staleKeys.remove(key);
         int childCount = children.size();
         for (int child = 0; child < childCount; child++) {
            ((LayoutChild) children.get(child)).update();
         }
         Object itemKey = item.key;
         RuntimeChecks.checkValue(((Pool) infoHolder).remove(itemKey));
      }
      // A one-element running total shared by the accumulateOffset calls; Arrays.fill resets it to
      // 0 between groups of items.
      int[] offset = new int[1];
      // Entering items are sorted against the previous key-index map (comparator modes 2 and 0),
      // and leaving items against this pass's map (modes 3 and 1).
      if (shouldAnimate != 0 && previousKeyIndex != null) {
         if (!startEntering.isEmpty()) {
            if (startEntering.size() > 1) {
               ListSorting.sortWith(startEntering, new KeyIndexComparator(previousKeyIndex, 2));
            }
            if (startEntering.size() > 0) {
               MeasuredItem item = (MeasuredItem) startEntering.get(0);
               accumulateOffset(offset, item);
               Object info = itemInfo.get(item.key);
               Objects.requireNonNull(info);
               RuntimeChecks.checkValue(info);
               item.getOffset(0);
               throw null;
            }
            Arrays.fill(offset, 0, 1, 0);
         }
         if (!endEntering.isEmpty()) {
            if (endEntering.size() > 1) {
               ListSorting.sortWith(endEntering, new KeyIndexComparator(previousKeyIndex, 0));
            }
            if (endEntering.size() > 0) {
               MeasuredItem item = (MeasuredItem) endEntering.get(0);
               accumulateOffset(offset, item);
               Object info = itemInfo.get(item.key);
               Objects.requireNonNull(info);
               RuntimeChecks.checkValue(info);
               item.getOffset(0);
               throw null;
            }
            Arrays.fill(offset, 0, 1, 0);
         }
      }
      // Same group walk as above, this time over the stale set's own metadata and elements.
      Object[] elements = staleKeys.elements;
      long[] setMetadata = staleKeys.metadata;
      int lastSetGroup = setMetadata.length - 2;
      if (lastSetGroup >= 0) {
         int group = 0;
         // visit every occupied slot of the set
         while (true) {
            long slots = setMetadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastSetGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((slots & 0xffL) < 128L) {
                     RuntimeChecks.checkValue(itemInfo.get(elements[(group << 3) + slot]));
                  }
                  slots >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastSetGroup) {
               break;
            }
            group++;
         }
      }
      // Items leaving at the start are stacked backwards from the base: with sizes 10 then 20 and
      // reversed=false, they get positions −10 and −30.
      if (!startLeaving.isEmpty()) {
         if (startLeaving.size() > 1) {
            ListSorting.sortWith(startLeaving, new KeyIndexComparator(keyIndexMap, 3));
         }
         int leavingCount = startLeaving.size();
         for (int index = 0; index < leavingCount; index++) {
            MeasuredItem item = (MeasuredItem) startLeaving.get(index);
            Object info = itemInfo.get(item.key);
            Objects.requireNonNull(info);
            RuntimeChecks.checkValue(info);
            int accumulated = accumulateOffset(offset, item);
            // Masking with 0xffffffffL keeps only the low 32 bits of the first item's packed
            // offset as the base.
            item.position((reversed ? (int) (((MeasuredItem) CollectionHelpers.first(items)).getOffset(0) & 0xffffffffL) : 0) - accumulated, layoutWidth, layoutHeight);
            if (shouldAnimate != 0) {
               startItemAnimation(item, true);
               throw null;
            }
         }
         Arrays.fill(offset, 0, 1, 0);
      }
      if (!endLeaving.isEmpty()) {
         if (endLeaving.size() > 1) {
            ListSorting.sortWith(endLeaving, new KeyIndexComparator(keyIndexMap, 1));
         }
         int leavingCount = endLeaving.size();
         for (int index = 0; index < leavingCount; index++) {
            MeasuredItem item = (MeasuredItem) endLeaving.get(index);
            Object info = itemInfo.get(item.key);
            Objects.requireNonNull(info);
            RuntimeChecks.checkValue(info);
            int accumulated = accumulateOffset(offset, item);
            // Items leaving at the end sit at the running total minus their own size: sizes 10
            // then 20 give positions 0 and 10, so each one follows the last.
            item.position(0 - item.size + accumulated, layoutWidth, layoutHeight);
            if (shouldAnimate != 0) {
               startItemAnimation(item, true);
               throw null;
            }
         }
      }
      // Reversing first puts the start-leaving items in position order before they are prepended,
      // e.g. [−10, −30] becomes [−30, −10] ahead of the measured items.
      Collections.reverse(startLeaving);
      items.addAll(0, startLeaving);
      items.addAll(endLeaving);
      // The scratch collections are emptied for the next pass; the table and the stored key-index
      // map carry over.
      startEntering.clear();
      endEntering.clear();
      startLeaving.clear();
      endLeaving.clear();
      staleKeys.clear();
   }

   /**
    * An empty table is left untouched; otherwise its values are scanned with the same group walk
    * before clear() empties it.
    */
   public void reset() {
      Pool itemInfo = (Pool) this.role;
      if (itemInfo.isNotEmpty()) {
         Object[] values = itemInfo.values;
         long[] metadata = itemInfo.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            // visit every occupied slot of the table
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        RuntimeChecks.checkValue(values[(group << 3) + slot]);
                        throw null;
                     }
                     slots >>= 8;
                  }
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
         itemInfo.clear();
      }
   }

   /**
    * Looks up the item's table entry; Objects.requireNonNull throws NullPointerException when the
    * key has no entry.
    */
   public void startItemAnimation(MeasuredItem item, boolean initial) {
      Object info = ((Pool) role).get(item.key);
      Objects.requireNonNull(info);
      RuntimeChecks.checkValue(info);
      throw null;
   }

   /**
    * Adds the item's size to the shared total and returns the new total floored at 0, without
    * flooring the stored value: a total of −15 plus size 5 stores −10 and returns 0.
    */
   public static int accumulateOffset(int[] total, MeasuredItem item) {
      return Math.max(0, total[0] += item.size);
   }

   // writes the data length as 8 little-endian bytes, then the data itself
   public static void updateWithLength(MessageDigest digest, byte[] data) {
      byte[] lengthBytes = new byte[8];
      long length = data.length;

      // e.g. a 32-byte array gives the bytes 20 00 00 00 00 00 00 00 (hex) before the data.
      for (int i = 0; i < 8; i++) {
         lengthBytes[i] = (byte) (int) (0xffL & length);
         length >>>= 8;
      }

      digest.update(lengthBytes);
      digest.update(data);
   }
}
