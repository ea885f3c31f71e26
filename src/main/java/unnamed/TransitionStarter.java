/*
 * Starts a queued view transition once the scene root reaches pre-draw, acting as both its
 * pre-draw and attach-state listener. On pre-draw it unregisters itself, claims the root's entry
 * in TransitionRegistry.pending and adds the transition to the root's running list. It then pairs
 * captured start and end values, cancels older animators in the same window that conflict, and
 * creates and runs the new animators. If the root detaches first, it unregisters, drops the
 * pending entry, resumes what is running and clears captured values.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Starts a transition on the scene root's next pre-draw, or resumes running ones if the root
 * detaches first.
 */
public class TransitionStarter implements ViewTreeObserver.OnPreDrawListener,
      View.OnAttachStateChangeListener {

    public ViewTransition transition;
    /**
     * Key for both the pending set and the running-transition map.
     */
    public ViewGroup sceneRoot;

    public TransitionStarter(ViewTransition transition, ViewGroup sceneRoot) {
      this.transition = transition;
      this.sceneRoot = sceneRoot;
    }

    @Override
    public boolean onPreDraw() {
      // Both listeners go first, so whichever path follows, this object gets no further callbacks.
      sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
      sceneRoot.removeOnAttachStateChangeListener(this);
      // If the root's pending entry is already gone, the transition is not started; returning true
      // lets the frame draw anyway.
      if (!TransitionRegistry.pending.remove(sceneRoot)) {
        return true;
      }
      // Add to running list, handle end to remove it
      final IndexedHashMap<ViewGroup, ArrayList<ViewTransition>> runningTransitions =
          TransitionRegistry.getRunning();
      ArrayList<ViewTransition> currentTransitions = runningTransitions.get(sceneRoot);
      ArrayList<ViewTransition> previousRunningTransitions = null;

      // The first transition on a root creates its running list, so there is nothing to resume.
      if (currentTransitions == null) {
        currentTransitions = new ArrayList<>();
        runningTransitions.put(sceneRoot, currentTransitions);
      } else if (currentTransitions.size() > 0) {
        // This snapshot is taken before the new transition is added, so only the transitions
        // already running get resumed.
        previousRunningTransitions = new ArrayList<>(currentTransitions);
      }
      currentTransitions.add(transition);
      transition.addListener(new RunningTransitionRemover(this, runningTransitions));
      transition.captureValues(sceneRoot, false);
      if (previousRunningTransitions != null) {
        for (ViewTransition previousTransition : previousRunningTransitions) {
          previousTransition.resume(sceneRoot);
        }
      }

      // Fresh lists each run; the two stay index-aligned, entry i of each forming one start/end
      // pair, with null for a missing side.
      transition.startValuesList = new ArrayList<>();
      transition.endValuesList = new ArrayList<>();

      ValuesStore start = transition.startStore;
      ValuesStore end = transition.endStore;
      // These maps lose entries as passes match them; whatever remains after all passes is treated
      // as unmatched.
      CompactMap startValues = new IndexedHashMap<>(start.viewValues);
      CompactMap endValues = new IndexedHashMap<>(end.viewValues);

      // Pair start and end values in the configured match order
      for (int i = 0; i < transition.matchOrder.length; ++i) {
        // A view paired by an earlier pass is no longer in the working maps, so later passes skip
        // it; codes other than 1 to 4 fall through the switch and are ignored.
        final int matchOrder = transition.matchOrder[i];
        switch (matchOrder) {
          case 1: {
            // Match by view instance
            for (int startIndex = startValues.count - 1; startIndex >= 0; startIndex--) {
              // The loop runs from the end, so removeAt leaves the indices still to visit
              // unchanged.
              View startView = (View) startValues.keyAt(startIndex);
              if (startView != null && transition.isValidTarget(startView)) {
                // The end entry is taken out even if its view then fails isValidTarget; such an
                // entry is not paired here, later or in the unmatched end list.
                CapturedValues endValue = (CapturedValues) endValues.remove(startView);
                if (endValue != null && transition.isValidTarget(endValue.view)) {
                  CapturedValues startValue = (CapturedValues) startValues.removeAt(startIndex);
                  transition.startValuesList.add(startValue);
                  transition.endValuesList.add(endValue);
                }
              }
            }
            break;
          }
          case 2: {
            // Match by name
            CompactMap startNames = start.nameValues;
            CompactMap endNames = end.nameValues;
            int nameCount = startNames.count;
            for (int j = 0; j < nameCount; j++) {
              View startView = (View) startNames.valueAt(j);
              if (startView != null && transition.isValidTarget(startView)) {
                View endView = (View) endNames.get(startNames.keyAt(j));
                if (endView != null && transition.isValidTarget(endView)) {
                  CapturedValues startValue = (CapturedValues) startValues.getOrDefault(startView, null);
                  CapturedValues endValue = (CapturedValues) endValues.getOrDefault(endView, null);
                  // A pair counts only if both views still have captured values, so views already
                  // matched by an earlier pass are passed over.
                  if (startValue != null && endValue != null) {
                    transition.startValuesList.add(startValue);
                    transition.endValuesList.add(endValue);
                    startValues.remove(startView);
                    endValues.remove(endView);
                  }
                }
              }
            }
            break;
          }
          case 3: {
            // Match by view id
            SparseArray<View> startIds = start.idValues;
            SparseArray<View> endIds = end.idValues;
            int idCount = startIds.size();
            for (int j = 0; j < idCount; j++) {
              View startView = startIds.valueAt(j);
              if (startView != null && transition.isValidTarget(startView)) {
                // SparseArray.get returns null for an id absent from the end state, which skips
                // this start view.
                View endView = endIds.get(startIds.keyAt(j));
                if (endView != null && transition.isValidTarget(endView)) {
                  CapturedValues startValue = (CapturedValues) startValues.getOrDefault(startView, null);
                  CapturedValues endValue = (CapturedValues) endValues.getOrDefault(endView, null);
                  if (startValue != null && endValue != null) {
                    transition.startValuesList.add(startValue);
                    transition.endValuesList.add(endValue);
                    startValues.remove(startView);
                    endValues.remove(endView);
                  }
                }
              }
            }
            break;
          }
          case 4: {
            // Match by item id
            LongKeyArray startItemIds = start.itemIdValues;
            LongKeyArray<View> endItemIds = end.itemIdValues;
            int itemIdCount = startItemIds.size();
            for (int j = 0; j < itemIdCount; j++) {
              View startView = (View) startItemIds.valueAt(j);
              if (startView != null && transition.isValidTarget(startView)) {
                // Drop removed entries before reading the keys
                if (startItemIds.garbage) {
                  startItemIds.compact();
                }
                View endView = endItemIds.get(startItemIds.keys[j]);
                if (endView != null && transition.isValidTarget(endView)) {
                  CapturedValues startValue = (CapturedValues) startValues.getOrDefault(startView, null);
                  CapturedValues endValue = (CapturedValues) endValues.getOrDefault(endView, null);
                  if (startValue != null && endValue != null) {
                    transition.startValuesList.add(startValue);
                    transition.endValuesList.add(endValue);
                    startValues.remove(startView);
                    endValues.remove(endView);
                  }
                }
              }
            }
            break;
          }
        }
      }
      // Leftover starts get a null end, then leftover ends get a null start. Example: start views
      // A, B and end views B, C with instance matching give start list [B, A, null] and end list
      // [B, null, C].
      for (int i = 0; i < startValues.count; i++) {
        CapturedValues unmatchedStart = (CapturedValues) startValues.valueAt(i);
        if (transition.isValidTarget(unmatchedStart.view)) {
          transition.startValuesList.add(unmatchedStart);
          transition.endValuesList.add(null);
        }
      }
      for (int i = 0; i < endValues.count; i++) {
        CapturedValues unmatchedEnd = (CapturedValues) endValues.valueAt(i);
        if (transition.isValidTarget(unmatchedEnd.view)) {
          transition.endValuesList.add(unmatchedEnd);
          transition.startValuesList.add(null);
        }
      }

      // Animators from earlier transitions, keyed by animator with their recorded info.
      CompactMap runningAnimators =
          ViewTransition.getRunningAnimators();

      int numOldAnims = runningAnimators.count;
      WindowToken windowId;
      windowId = ViewSupport.getWindowToken(sceneRoot);
      // Walking from the end keeps the remaining indices valid when an entry is removed below.
      for (int i = numOldAnims - 1; i >= 0; i--) {
        Animator anim = (Animator) runningAnimators.keyAt(i);
        if (anim != null) {
          AnimatorInfo oldInfo = (AnimatorInfo) runningAnimators.getOrDefault(anim, null);
          // Only animators on views in the same window as the scene root are considered.
          if (oldInfo != null && oldInfo.view != null && windowId.equals(oldInfo.windowToken)) {
            CapturedValues oldValues = oldInfo.values;
            View oldView = oldInfo.view;
            CapturedValues currentStart = transition.getTransitionValues(oldView, true);
            CapturedValues currentEnd = transition.getMatchedTransitionValues(oldView, true);
            // With neither a start nor a matched end for the old view, its raw end-store entry is
            // used, so a view present only in the end state can still conflict.
            if (currentStart == null && currentEnd == null) {
              currentEnd = (CapturedValues) transition.endStore.viewValues.get(oldView);
            }
            boolean cancel = currentStart != null || currentEnd != null;
            // An older animator stops only if this transition has values for its view and the old
            // transition reports a change from its values to the new end; running or started
            // animators are cancelled, the rest are just dropped from the map.
            if (cancel && oldInfo.transition.isTransitionRequired(oldValues, currentEnd)) {
              if (anim.isRunning() || anim.isStarted()) {
                anim.cancel();
              } else {
                runningAnimators.remove(anim);
              }
            }
          }
        }
      }

      // Animators are built from the aligned pair lists, and only then run.
      transition.createAnimators(sceneRoot, transition.startStore, transition.endStore,
          transition.startValuesList, transition.endValuesList);
      transition.runAnimators();
      return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
      // Unregistering and dropping the pending entry here means a later pre-draw on this root will
      // not start this transition.
      sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
      sceneRoot.removeOnAttachStateChangeListener(this);
      TransitionRegistry.pending.remove(sceneRoot);

      ArrayList<ViewTransition> runningTransitions = TransitionRegistry.getRunning().get(sceneRoot);
      // Detaching before pre-draw resumes every transition running on the root and clears this
      // transition's captured values.
      if (runningTransitions != null && runningTransitions.size() > 0) {
        for (ViewTransition runningTransition : runningTransitions) {
          runningTransition.resume(sceneRoot);
        }
      }
      transition.clearValues(true);
    }
  }
