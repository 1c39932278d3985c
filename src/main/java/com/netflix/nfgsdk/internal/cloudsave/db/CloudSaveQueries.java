package com.netflix.nfgsdk.internal.cloudsave.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Set of database queries for the cloud save
 */
public interface CloudSaveQueries {

    /**
     * Suspend functions, like CloudSaveDao. Here playerId comes before gameId, the reverse of
     * CloudSaveDao, and swapping two Strings still compiles.
     */
    public Object getSlotByUuid(String playerId, String gameId, String uuid, Continuation<? super Slot> continuation);

    public Object getSlotByIndex(String playerId, String gameId, int index, Continuation<? super Slot> continuation);

    public Object getSlotByIndexes(String playerId, String gameId, List<Integer> indexes, Continuation<? super Slot> continuation);
    public Object listSlotsForGame(String gameId, Continuation<? super List<Slot>> continuation);

    /**
     * Store a slot.
     *
     * @param slot the data
     */
    public Object saveSlot(Slot slot, Continuation<? super Unit> continuation);

    /**
     * Get value data
     *
     * @param key value key
     * @return data or null
     */
    public Object readValue(String key, String playerId, int index, Continuation<? super String> continuation);

    /**
     * Store a key/value data
     *
     * @param key     value key
     * @param id      value id
     * @param payload the data
     */
    public Object writeValue(String key, String id, String payload, Continuation<? super Unit> continuation);

    /**
     * gameId comes first here, while readValue and removeValue take key and then playerId.
     */
    public Object deleteSlotValue(String gameId, String key, int index, Continuation<? super Unit> continuation);

    public Object removeValue(String key, String playerId, int index, Continuation<? super Unit> continuation);

    /**
     * Remove a slot
     *
     * @param id slot id
     */
    public Object removeSlot(String id, String playerId, Continuation<? super Unit> continuation);

    public Object listKeysForGame(String gameId, Continuation<? super List<String>> continuation);

    public Object listAllSlots(Continuation<? super List<Slot>> continuation);

    public Object listKeysPage(String key, int limit, Continuation<? super List<String>> continuation);

    /**
     * Boxed Integer, so callers may pass null, unlike the int limit of listKeysPage.
     */
    public Object listByLimit(Integer remaining, Continuation<? super List<String>> continuation);

}
