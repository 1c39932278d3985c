package com.netflix.mediaclient.service.deviceauth.esn;

/**
 * Accessors for a device ESN: its raw bytes, string form, format, metrics and two validity values
 * as strings.
 */
public abstract interface EsnInfo
{
  public abstract byte[] getBytes();
  
  public abstract String getEsn();
  
  public abstract String getEsnFormat();
  
  public abstract String getMetrics();
  
  public abstract String isValid();
  
  public abstract String setValidity();
}
