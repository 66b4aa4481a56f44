package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps the state of TripApiKt.addStopsToDay between suspensions; L$ fields hold objects and I$
 * fields hold ints.
 */
public final class PlaceSearchContinuation extends jf0 {
   public SyncStore L$0;
   public String L$1;
   public Plan L$2;
   public List L$3;
   public String L$4;
   public String L$5;
   public String L$6;
   public Iterator L$7;
   public List L$8;
   public ObjectRef L$9;
   public Iterator L$10;
   public Iterator L$11;
   public Long L$12;
   public String L$13;
   public int I$0;
   public int I$1;
   public int I$2;
   /**
    * Records which suspension point to resume at.
    */
   public int label;
   public Object result;

   public PlaceSearchContinuation(hf0 completion) {
      super(completion);
   }

   @Override
   public final Object s(Object value) {
      this.result = value;
      // The sign bit tells the suspend function it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return TripApiKt.addStopsToDay(null, null, 0, null, null, null, null, this);
   }
}
