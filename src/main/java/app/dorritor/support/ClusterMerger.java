package app.dorritor.support;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.internal.Ref;

/** Average-linkage agglomerative clustering over a distance matrix; a null member list is a merged-away group. */
public abstract class ClusterMerger {
   /** Returns the two live groups closest to each other (lower index first) with their distance, or null with fewer than two. */
   public static Triple<Integer, Integer, Float> closestPair(int count, List<Integer>[] members, float[][] dist) {
      Triple<Integer, Integer, Float> best = null;
      for (int i = 0; i < count; i++) {
         if (members[i] == null) {
            continue;
         }
         for (int j = i + 1; j < count; j++) {
            if (members[j] != null && (best == null || dist[i][j] < best.getThird())) {
               best = new Triple<>(i, j, dist[i][j]);
            }
         }
      }
      return best;
   }

   /**
    * Merges group b into group a. The merged group's distance to every other group is the
    * size-weighted mean of the two old distances, and the live-group count in liveGroups drops by one.
    */
   public static void merge(int count, List<Integer>[] members, int[] sizes, float[][] dist, Ref.IntRef liveGroups, int a, int b) {
      int sizeA = sizes[a];
      int sizeB = sizes[b];
      for (int k = 0; k < count; k++) {
         if (k != a && k != b && members[k] != null) {
            float merged = (sizeA * dist[a][k] + sizeB * dist[b][k]) / (sizeA + sizeB);
            dist[a][k] = merged;
            dist[k][a] = merged;
         }
      }
      members[a].addAll(members[b]);
      members[b] = null;
      sizes[a] = sizeA + sizeB;
      sizes[b] = 0;
      liveGroups.element--;
   }
}
