/*
 * Declares the operations a cloud-save client offers: deleting one slot or a list of slots,
 * saving, reading a slot, resolving conflicts, reporting and error handling. Several of these come
 * in a short overload and a long one. The long form adds a CloudSaveContext, a boxed Boolean
 * report flag, a service string and a reason.
 */
package com.netflix.nfgsdk.internal.cloudsave.client;

import com.netflix.games.storage.blobs.ConflictResolution;
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveContext;
import com.netflix.nfgsdk.internal.cloudsave.db.Slot;

import java.util.List;

public interface CloudSaveClient {
    void deleteSlot(final String githubUsername, final String saveSlotId);

    void deleteSlots(final List<Slot> saveSlots);

    /**
     * This overload takes the save data as a String keyed only by slot id, while the overloads
     * below take raw bytes.
     */
    void save(final String saveSlotId, final CloudSaveContext cloudSaveContext, final String saveData);

    void resolveConflict(final String githubUsername, final String saveSlotId, final ConflictResolution conflictResolution);

    void report(final String report);

    void onError(final CloudSaveContext cloudSaveContext, final Throwable throwable, final String reason);

    /**
     * The report flag is a boxed Boolean, so implementations must allow for null before unboxing
     * it.
     */
    void deleteSlot(final String githubUsername, final String saveSlotId, final CloudSaveContext cloudSaveContext, final Boolean report, final String service, final String reason);

    void report(final String report, final String reason);

    void save(final String githubUsername, final String saveSlotId, final CloudSaveContext cloudSaveContext, final byte[] saveData, final Boolean report, final String service, final String reason);

    void resolveConflict(final String githubUsername, final String saveSlotId, final CloudSaveContext cloudSaveContext, final Boolean report, final String service, final String reason);

    /**
     * Unlike the other long overloads, get also receives the ConflictResolution to apply to the
     * slot it reads.
     */
    void get(final String githubUsername, final String saveSlotId, final CloudSaveContext cloudSaveContext, final ConflictResolution conflictResolution, final Boolean report, final String service, final String reason);

    void save(final String githubUsername, final String saveSlotId, final byte[] saveData);
}
