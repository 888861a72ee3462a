// Methods of ClickDelegate that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ClickDelegate.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * Builds one snapshot per pointer in the event, pairing current data with that pointer's
    * previous state. The target map carries that state between calls, so the calls must come in
    * event order.
    */
   public AnimationHolder produce(LazyConverter event, PositionCalculator calculator) {
      LongSparseMap previous = (LongSparseMap) this.target;
      ArrayList pointers = (ArrayList) event.items;
      LongSparseMap changes = new LongSparseMap(pointers.size());
      int size = pointers.size();
      for (int index = 0; index < size; index++) {
         RawPointerData data = (RawPointerData) pointers.get(index);
         long id = data.id;
         PointerAnchor anchor = (PointerAnchor) previous.get(id);
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         // A pointer with no anchor is new, so its previous values are its current uptime and
         // position and it counts as previously up.
         if (anchor == null) {
            previousUptime = data.uptime;
            previousPosition = data.position;
            previousDown = false;
         } else {
            previousUptime = anchor.uptime;
            previousDown = anchor.down;
            // The stored anchor keeps a screen position, so it is converted to local coordinates
            // here for the current calculator.
            previousPosition = calculator.toLocal(anchor.screenPosition);
         }
         long changeId = data.id;
         changes.put(changeId, new PointerSnapshot(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.toolType, data.history, data.scrollDelta, data.originalPosition, data.classification, data.metadata));
         boolean down = data.down;
         // Only pointers that are still down are remembered for the next event
         if (down) {
            previous.put(id, new PointerAnchor(data.uptime, data.screenPosition, down));
         } else {
            previous.remove(id);
         }
      }
      return new AnimationHolder(changes, event, (byte) 11);
   }

   // The setEnabledCodeN methods send one flag to the remote delegate with transaction code N
   public void setEnabledCode2() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 2);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode16() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 16);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode18(boolean enabled) {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         // Unlike the other setEnabledCode methods, this one can also send 0.
         parcel.writeInt(enabled ? 1 : 0);
         proxy.transact(parcel, 18);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode3() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 3);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode4() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 4);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode6() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 6);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode1() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 1);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode5() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 5);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }
