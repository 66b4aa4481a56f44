/*
 * One suspend-lambda class serving seven separate one-shot jobs, chosen by caseIndex: requesting
 * permissions, saving a pack file, checking a pack's size and hash, inserting a contact, sending
 * an item to a channel holder, starting two child coroutines, and filling an empty trip title.
 * create copies the captured values into a fresh instance for the same case, and invoke runs that
 * instance at once. state holds either a captured value (cases 1, 2, 3 and default) or the
 * receiver set by create (cases 0, 4, 5).
 */
package unnamed;

import android.app.Activity;

import com.norrovan.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TripActionCoroutine extends SuspendLambda implements Function2 {
   public final byte caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public Object state;

   /**
    * Constructor for the default title case: options go to secondArg, the title to state and the
    * selection to firstArg, and create passes them back in that order.
    */
   public TripActionCoroutine(ArrayList options, MutableState titleState, MutableState selectionState, Continuation2 continuation) {
      super(2, continuation);
      this.caseIndex = 6;
      this.secondArg = options;
      this.state = titleState;
      this.firstArg = selectionState;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      // Cases 0, 2 and 5 return the job's result to the caller; the others discard it and return
      // Unit.
      byte index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) receiver;
            return ((TripActionCoroutine) this.create((Continuation2) continuation, scope)).invokeSuspend(unit);
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((TripActionCoroutine) this.create((Continuation2) continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) receiver;
            return ((TripActionCoroutine) this.create((Continuation2) continuation, scope)).invokeSuspend(unit);
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((TripActionCoroutine) this.create((Continuation2) continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            ChannelHolder holder = (ChannelHolder) receiver;
            ((TripActionCoroutine) this.create((Continuation2) continuation, holder)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) receiver;
            return ((TripActionCoroutine) this.create((Continuation2) continuation, scope)).invokeSuspend(unit);
         }
         default: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((TripActionCoroutine) this.create((Continuation2) continuation, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object receiver) {
      byte index = this.caseIndex;
      Object first = this.firstArg;
      Object second = this.secondArg;
      switch (index) {
         case 0: {
            // For cases 0, 4 and 5 the receiver becomes state in the new instance, and
            // invokeSuspend reads it as the scope or channel holder.
            TripActionCoroutine coroutine = new TripActionCoroutine((MainActivity) first, (ArrayList) second, continuation, (byte) 0);
            coroutine.state = receiver;
            return coroutine;
         }
         case 1:
            return new TripActionCoroutine((CatalogRepository) this.state, (String) first, (byte[]) second, continuation, (byte) 1);
         case 2:
            return new TripActionCoroutine((byte[]) this.state, (PackFileDto) first, (CatalogRepository) second, continuation, (byte) 2);
         case 3:
            return new TripActionCoroutine((ContactDatabase) this.state, (String) first, (String) second, continuation, (byte) 3);
         case 4: {
            TripActionCoroutine coroutine = new TripActionCoroutine((RequestItem) first, (Long) second, continuation, (byte) 4);
            coroutine.state = receiver;
            return coroutine;
         }
         case 5: {
            TripActionCoroutine coroutine = new TripActionCoroutine((LaunchTarget) first, (Source) second, continuation, (byte) 5);
            coroutine.state = receiver;
            return coroutine;
         }
         default:
            return new TripActionCoroutine((ArrayList) second, (MutableState) this.state, (MutableState) first, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      try {
         byte index = this.caseIndex;
         boolean fallback = false;
         String text = null;
         Object saved = null;
         Object result = Unit.INSTANCE;
         Object first = this.firstArg;
         Object second = this.secondArg;
         switch (index) {
            case 0: {
               CoroutineScope scope = (CoroutineScope) this.state;
               ComposeHelpers.throwOnFailure(outcome);
               Activity activity = (MainActivity) first;
               ArrayList permissions = (ArrayList) second;
               try {
                  // Request code 43 identifies this request when the activity receives the
                  // permission result.
                  activity.requestPermissions((String[]) permissions.toArray(new String[0]), 43);
               } catch (Throwable e) {
                  result = new ResultFailure(e);
               }
               // Returns true when the request was issued without throwing and false when it
               // failed.
               return !(result instanceof ResultFailure);
            }
            case 1: {
               ComposeHelpers.throwOnFailure(outcome);
               PackStorage store = ((CatalogRepository) this.state).fileStore;
               String name = (String) first;
               byte[] bytes = (byte[]) second;
               store.getClass();
               name.getClass();
               bytes.getClass();
               // write to a temporary ".part" file first, then move it into place
               File partFile = new File(store.directory, name.concat(".part"));
               FileOutputStream stream = new FileOutputStream(partFile);
               try {
                  stream.write(bytes);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     ModifierFactory.closeFinally(stream, e);
                  }
               }
               stream.close();
               // Success yields Unit; a failed rename deletes the partial file, logs and yields
               // null, so callers can tell the two outcomes apart.
               if (partFile.renameTo(store.packFile(name))) {
                  saved = result;
               } else {
                  partFile.delete();
                  Logger.error("could not save the pack");
               }
               return saved;
            }
            case 2: {
               ComposeHelpers.throwOnFailure(outcome);
               byte[] data = (byte[]) this.state;
               long length = data.length;
               PackFileDto pack = (PackFileDto) first;
               // The size is compared first, so the hash is computed only for data of the expected
               // length; its bytes are mapped by ValueMapper and joined with no separator before
               // matching pack.sha256.
               return length == pack.size
                       && ArrayUtils.joinToString(((CatalogRepository) second).hasher.hash(data), "", new ValueMapper((byte) 6), 30).equals(pack.sha256)
                       ? true : fallback;
            }
            case 3: {
               ComposeHelpers.throwOnFailure(outcome);
               String[] values = new String[3];
               ContactDatabase database = (ContactDatabase) this.state;
               TripDatabase driver = database.driver;
               // Values follow the placeholder order: a new id from database.ids, the name cut to
               // 40 by take, and the phone as given.
               values[0] = database.ids.next();
               values[1] = StringBuilderUtil.take(40, (String) first);
               values[2] = (String) second;
               driver.execute("INSERT INTO contact (id, name, phone) VALUES (?, ?, ?)", ListUtils.listOf(values));
               return result;
            }
            case 4: {
               ComposeHelpers.throwOnFailure(outcome);
               ChannelHolder holder = (ChannelHolder) this.state;
               RequestItem item = (RequestItem) first;
               Long delay = (Long) second;
               holder.getClass();
               holder.send(item, delay);
               return result;
            }
            case 5: {
               ComposeHelpers.throwOnFailure(outcome);
               CoroutineScope scope = (CoroutineScope) this.state;
               LaunchTarget target = (LaunchTarget) first;
               Source source = (Source) second;
               LaunchTargetCoroutine firstTask = new LaunchTargetCoroutine(target, source, null, (byte) 1);
               // UNDISPATCHED starts each child right away in the current thread, running until
               // its first suspension; the first task starts before the second, whose job is
               // returned.
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               CoroutineLauncher.launch(scope, null, start, firstTask, 1);
               return CoroutineLauncher.launch(scope, null, start, new LaunchTargetCoroutine(target, source, null, (byte) 2), 1);
            }
            default: {
               ComposeHelpers.throwOnFailure(outcome);
               MutableState titleState = (MutableState) this.state;
               // Only a blank title is filled; a title already entered is left alone.
               if (StringHelpers.isBlank((String) titleState.getValue())) {
                  NameRef option = (NameRef) CollectionUtils.firstOrNull((ArrayList) second);
                  if (option != null) {
                     // Only the first option is used; no options, a null name or an empty name
                     // leaves the title blank.
                     String label = TripScreens2.resolveName((MutableState) first, option);
                     if (label != null) {
                        if (label.length() > 0) {
                           text = label;
                           saved = text;
                        }
                        if (saved != null) {
                           // e.g. the name "Lisbon" sets the title to "Lisbon trip", limited to 80
                           // by truncate.
                           titleState.setValue(StringHelpers.truncate(80, text.concat(" trip")));
                        }
                     }
                  }
               }
               return result;
            }
         }
      } catch (Throwable e) {
         // Every throwable, including checked ones from the file writing, is rethrown unchanged.
         throw rethrow(e);
      }
   }

   /**
    * Used by cases 1, 2 and 3, where state carries a captured object.
    */
   public TripActionCoroutine(Object state, Object first, Object second, Continuation2 continuation, byte caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.state = state;
      this.firstArg = first;
      this.secondArg = second;
   }

   /**
    * Used by cases 0, 4 and 5; state stays null until create sets it to the receiver.
    */
   public TripActionCoroutine(Object first, Object second, Continuation2 continuation, byte caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.firstArg = first;
      this.secondArg = second;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
