// Stand-in for the host ad SDK: the load errors that the adapters report.
package com.appodeal.ads;

public enum LoadingError {
    NoFill, ConnectionError, InternalError, IncorrectAdunit, Canceled
}
