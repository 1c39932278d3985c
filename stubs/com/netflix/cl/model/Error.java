// Stand-in for the client-logging library's error model (not served by any registry): the status
// model only carries it as a type.
package com.netflix.cl.model;

public class Error {
}
