// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): the in-process store never fails, so none is made.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
