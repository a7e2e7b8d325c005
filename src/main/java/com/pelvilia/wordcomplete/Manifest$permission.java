package com.pelvilia.wordcomplete;
