/*
 * A data access contract for cloud-save slots and key/value payloads, written as Kotlin suspend
 * signatures. Each Object-returning method takes a Continuation and returns either its result or
 * the coroutine suspension marker. Slots are addressed by game, player and slot index or uuid, and
 * values by game, player and slot or by key. Every member except close declares DatabaseException.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Data Access Object for save slots
 */
public interface CloudSaveDao {
    public Object deleteSlot(String gameId, String playerId, int slot, Continuation<? super Unit> continuation) throws DatabaseException;

    /**
     * Looks up a slot by uuid rather than by index; the continuation receives a Slot.
     */
    public Object findSlot(String gameId, String uuid, String playerId, Continuation<? super Slot> continuation) throws DatabaseException;

    public Object clearGame(String gameId, Continuation<? super Unit> continuation) throws DatabaseException;

    /**
     * Like listKeys, but the result is bounded by limit.
     */
    public Object listKeysWithLimit(String gameId, int limit, Continuation<? super List<String>> continuation) throws DatabaseException;

    /**
     * Resumes with the stored payload string for one game, player and slot.
     */
    public Object getValue(String gameId, String playerId, int slot, Continuation<? super String> continuation) throws DatabaseException;

    /**
     * Scoped to one player within a game, unlike clearGame, which takes only the game id.
     */
    public Object deleteSlotsForGame(String gameId, String playerId, Continuation<? super Unit> continuation) throws DatabaseException;

    public Object listSlots(String gameId, Continuation<? super List<String>> continuation) throws DatabaseException;

    public Object listAll(Continuation<? super List<String>> continuation) throws DatabaseException;

    public Object insertSlot(Slot slot, Continuation<? super Unit> continuation) throws DatabaseException;

    public Object deleteValue(String gameId, String playerId, int slot, Continuation<? super Unit> continuation) throws DatabaseException;

    public Object updateSlot(Slot slot, Continuation<? super Unit> continuation) throws DatabaseException;

    /**
     * Writes a payload under a key with a separate id, without slot coordinates.
     */
    public Object insertValue(String key, String id, String payload, Continuation<? super Unit> continuation) throws DatabaseException;

    public Object deleteKey(String key, Continuation<? super Unit> continuation) throws DatabaseException;

    /**
     * The only member that is blocking and declares no DatabaseException.
     */
    public void close();

    public Object getSlot(String gameId, String playerId, int slot, Continuation<? super Slot> continuation) throws DatabaseException;

    /**
     * Takes a list of candidate slot indexes and resumes with a single Slot.
     */
    public Object findSlotByIndexes(String gameId, String playerId, List<Integer> slots, Continuation<? super Slot> continuation) throws DatabaseException;

    public Object listKeys(String gameId, Continuation<? super List<String>> continuation) throws DatabaseException;

    <T> Object runInTransaction(Function2<? super CloudSaveDao, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation) throws DatabaseException;
}
